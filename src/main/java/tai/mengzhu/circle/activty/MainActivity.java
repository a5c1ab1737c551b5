/*
 * Builds the bottom tab bar and switches fragments. init() wires each tab view to select() with
 * its index and opens tab 0. select() runs one transaction that adds or shows the chosen tab's
 * fragment and hides every other fragment that exists. It also marks only the chosen tab view as
 * selected, so switching tabs keeps each fragment's state.
 */
package tai.mengzhu.circle.activty;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.fragment.HomeFragment;
import tai.mengzhu.circle.fragment.Tab2Fragment;
import tai.mengzhu.circle.fragment.Tab3Fragment;
import tai.mengzhu.circle.fragment.Tab4Fragment;
import tai.mengzhu.circle.fragment.Tab5Fragment;

/**
 * Launcher screen: a bottom bar of five tabs. Each tab's fragment is added on its first selection
 * and only hidden when another tab is selected.
 */
public class MainActivity extends BaseActivity {
    private TextView[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // The array order fixes the index each tab uses, both for its tag and for createTab(). The
        // two must stay in step.
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_quotes),
                findViewById(R.id.tab_rings), findViewById(R.id.tab_cast), findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local, so each lambda captures the index of its own
            // pass.
            int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
        select(0);
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new Tab2Fragment();
            case 2:
                return new Tab3Fragment();
            case 3:
                // Index 3 is the cast tab and gets Tab5Fragment. Index 4, and any other value,
                // falls to Tab4Fragment.
                return new Tab5Fragment();
            default:
                return new Tab4Fragment();
        }
    }

    // Fragments are found by tag, so the ones restored after a recreation are reused.
    private void select(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Tags run from "tab0" to "tab4". For example, going from tab 0 to tab 2 the first
            // time adds a new fragment tagged "tab2" and hides "tab0".
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fragment_container, createTab(i), "tab" + i);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            tabs[i].setSelected(i == index);
        }
        transaction.commit();
    }
}
