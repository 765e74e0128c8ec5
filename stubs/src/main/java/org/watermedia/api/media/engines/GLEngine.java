// WaterMedia stand-in.
package org.watermedia.api.media.engines;
public class GLEngine{
public void release(){}
public static class Builder{public Builder(Thread t,java.util.concurrent.Executor e){}public GLEngine build(){return new GLEngine();}}
}
