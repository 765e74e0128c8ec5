// Minecraft stand-in.
package com.mojang.blaze3d.vertex;
import org.joml.Matrix4f;
public class PoseStack{
Pose pose=new Pose(new Matrix4f());
public Pose m_85850_(){return pose;}
/**
 * Holds only the pose matrix, without Minecraft's normal matrix.
 */
public record Pose(Matrix4f m_252922_){}
}
