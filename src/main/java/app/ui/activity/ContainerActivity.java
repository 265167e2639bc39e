/*
 * Activity shell that shows one content fragment, supplied by createContentFragment, in the
 * container of a fixed layout, with a back button that cancels and finishes.
 */
package app.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.cheromancyproject.R;

import app.ui.base.BaseFragment;

import java.util.HashMap;

public abstract class ContainerActivity extends BaseActivity {
    public HashMap viewCache;
    
    public abstract BaseFragment createContentFragment();
    
    /**
     * Looks the id up in the activity's content and remembers the result; a null lookup is stored
     * but still misses on the next get, so it is searched again.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_fragment_container);
        ((AppCompatImageView) findViewCached(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 0 is Activity.RESULT_CANCELED.
                ContainerActivity.this.setResult(0);
                ContainerActivity.this.finish();
            }
        });
        // Only on a fresh start: after recreation the FragmentManager restores the earlier
        // fragment, and adding another would stack a duplicate.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction bk = supportFragmentManager.beginTransaction();
            bk.add(R.id.container, createContentFragment(), null);
            bk.commit();
        }
    }
}
