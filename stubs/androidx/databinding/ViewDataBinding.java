// Stand-in for the androidx data-binding runtime (not served by the Maven registry): the base of
// the generated binding classes. It collects a layout's views into binding slots, remembers the
// binding on its root view and runs executeBindings whenever a rebind is requested.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /**
     * Key of the root view's tag that holds its binding. It is no resource id: View.setTag only
     * asks that the top byte be 2 or more, and no package uses 0x0d.
     */
    private static final int BINDING_TAG_KEY = 0x0d0b0001;

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /**
     * The component and field count are accepted for the generated code's sake. No layout here
     * uses binding adapters or observable fields, so neither is kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings at once rather than on the next frame. */
    protected void requestRebind() {
        executeBindings();
    }

    /** Records this binding on its root view, so DataBindingUtil.getBinding can find it. */
    protected void setRootTag(View root) {
        root.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToRoot, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToRoot,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Walks the view tree under root and returns its views by slot. The root (tagged
     * "layout/name_0") takes slot 0, a view tagged "binding_N" takes slot N, and a view whose id
     * is in viewsWithIds takes the slot mapped to that id. The first view found for a slot keeps
     * it. Included layouts are not supported: every layout here passes null for includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        int slot = -1;
        Object tag = view.getTag();
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            int found = viewsWithIds.indexOfKey(view.getId());
            if (found >= 0) {
                slot = viewsWithIds.valueAt(found);
            }
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    private static int parseSlot(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Describes layouts included with a binding. No layout here has one, so it is empty. */
    public static class IncludedLayouts {
    }
}
