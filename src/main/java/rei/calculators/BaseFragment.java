/*
 * A Fragment subclass whose default onBackPressed logs the call and returns false.
 */
package rei.calculators;

import android.util.Log;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment
{
    private static final String TAG = BaseFragment.class.getSimpleName();

    public BaseFragment() { }

    public boolean onBackPressed()
    {
        Log.e(TAG, "onBackPressed: ");
        return false;
    }
}
