// WaterMedia stand-in.
package org.watermedia.api.media;
public class MediaAPI{public static MRL getMRL(String s){return new MRL(s);}}
