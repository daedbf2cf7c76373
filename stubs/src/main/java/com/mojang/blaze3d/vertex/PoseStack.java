// Stand-in for Minecraft / NeoForge / FML, not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    private final Deque<double[]> poses = new ArrayDeque<>();
    public PoseStack() { poses.push(new double[]{0, 0, 0, 1}); }
    public void pushPose() { poses.push(poses.peek().clone()); }
    public void popPose() { poses.pop(); }

    public void translate(double x, double y, double z) {
        double[] pose = poses.peek();
        pose[0] += x * pose[3];
        pose[1] += y * pose[3];
        pose[2] += z * pose[3];
    }

    /**
     * Keeps only x as one uniform factor; Minecraft scales each axis.
     */
    public void scale(float x, float y, float z) { poses.peek()[3] *= x; }
    public float scale() { return (float) poses.peek()[3]; }
}
