// WaterMedia stand-in.
package org.watermedia.api.media;
public interface MediaAPI{static MRL getMRL(String s){return new MRL(s);}}
