// WaterMedia stand-in.
package org.watermedia.api.media.engines;
public class ALEngine{public static ALEngine buildDefault(){return new ALEngine();}public void release(){}}
