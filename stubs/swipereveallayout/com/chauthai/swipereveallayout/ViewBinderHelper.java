// Stand-in for the swipe-reveal-layout library (com.chauthai.swipereveallayout), which no registry
// here serves. Written for this app from its callers; holds only what the app uses.
package com.chauthai.swipereveallayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps each row's open/closed state by id across RecyclerView rebinding. */
public class ViewBinderHelper {
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(SwipeRevealLayout layout, String id) {
        // A recycled layout forgets the id it was bound to before.
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener((l, opened) -> {
            openIds.remove(id);
            if (opened) {
                if (openOnlyOne) {
                    for (String other : new ArrayList<>(openIds)) {
                        closeLayout(other);
                    }
                }
                openIds.add(id);
            }
        });
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
