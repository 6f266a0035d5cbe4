// Stand-in for the host.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) {
        remaining = new LinkedHashSet<>(criteria);
    }

    public boolean isDone() {
        // Every criterion must be granted here, unlike Minecraft's requirement groups, where one
        // criterion of a group suffices.
        return remaining.isEmpty();
    }

    public Iterable<String> getRemainingCriteria() {
        return List.copyOf(remaining);
    }

    public boolean grantProgress(String criterion) {
        return remaining.remove(criterion);
    }
}
