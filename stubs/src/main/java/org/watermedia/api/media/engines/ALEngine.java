// WaterMedia stand-in.
package org.watermedia.api.media.engines;
public interface ALEngine{static ALEngine buildDefault(){return new ALEngine(){};}default void release(){}}
