// Stand-in for Minecraft 1.20.1's GoalSelector (class_1355): the game is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    /** A goal with its priority; a lower number runs first. */
    public record PrioritizedGoal(int priority, class_1352 goal) {}

    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new PrioritizedGoal(priority, goal));
    }

    public List<PrioritizedGoal> getGoals() {
        return goals;
    }
}
