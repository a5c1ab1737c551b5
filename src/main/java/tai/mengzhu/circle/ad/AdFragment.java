/*
 * Base fragment. onCreateView inflates getLayoutId(), then onViewCreated calls initView().
 * refresh() calls runItemAction() directly, before it returns.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Ad stand-in: no ad network is used. refresh() would show an interstitial; none is shown, so the
 * after-ad hook runItemAction() runs at once.
 */
public abstract class AdFragment extends Fragment {
    protected FragmentActivity hostActivity;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set in onAttach, so hostActivity is only usable once the fragment is attached.
        hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so initView() may use requireView().
        initView();
    }

    // Sets up the views; called once the layout is inflated.
    protected void initView() {
    }

    protected void refresh() {
        runItemAction();
    }

    // After-ad hook: the action the last tap asked for.
    protected void runItemAction() {
    }
}
