// Minecraft stand-in.
package net.minecraft.world.phys;
public class Vec3{
public double f_82479_,f_82480_,f_82481_;
public Vec3(double x,double y,double z){f_82479_=x;f_82480_=y;f_82481_=z;}
public static Vec3 m_82512_(net.minecraft.core.BlockPos p){return new Vec3(p.m_123341_()+.5,p.m_123342_()+.5,p.m_123343_()+.5);}
public double m_82554_(Vec3 o){return Math.hypot(Math.hypot(o.f_82479_-f_82479_,o.f_82480_-f_82480_),o.f_82481_-f_82481_);}
}
