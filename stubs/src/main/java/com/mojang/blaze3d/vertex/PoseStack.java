// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.*;
public class PoseStack{
java.util.Deque<Pose>poses=new java.util.ArrayDeque<>(java.util.List.of(new Pose(new Matrix4f())));
public void m_85836_(){poses.push(new Pose(new Matrix4f(m_85850_().m_252922_())));}
public void m_85849_(){poses.pop();}
public Pose m_85850_(){return poses.peek();}
public void m_85837_(double x,double y,double z){m_85850_().m_252922_().translate((float)x,(float)y,(float)z);}
public void m_252781_(Quaternionf q){m_85850_().m_252922_().rotate(q);}
public record Pose(Matrix4f m_252922_){}
}
