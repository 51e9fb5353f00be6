/*
 * Screen that shows the installed app version and whether it matches the latest one, and starts an
 * update on request. onCreateView inflates the layout and creates an UpdatePresenter bound to this
 * view. onResume asks the presenter only for versions still unknown. The presenter's callbacks
 * store them in currentV and latestV and redraw through updateView. A button press plays a short
 * color animation, then either shows a toast or asks the presenter to update.
 */
package rei.calculators.update;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import rei.calculators.BaseFragment;
import rei.calculators.MainActivity;
import rei.calculators.R;
import rei.calculators.data.ScanPreferencesRepositoryImplementation;
import rei.calculators.databinding.FragmentUpdateBinding;

public class UpdateFragment extends BaseFragment implements UpdateContract.View {

    private static final String TAG = "UpdateFragment";

    /**
     * Null until the presenter delivers them, which is how onResume knows what still needs
     * loading.
     */
    private String currentV, latestV;
    private UpdatePresenter mActionsListener;
    private FragmentUpdateBinding binding;

    public UpdateFragment() {
        // Requires empty public constructor
    }

    public static UpdateFragment newInstance() {
        return new UpdateFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps currentV and latestV across configuration changes, so
        // onResume skips reloading versions already known.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentUpdateBinding.inflate(inflater, container, false);

        // A new presenter is built on every view creation, always targeting this fragment.
        mActionsListener = new UpdatePresenter(ScanPreferencesRepositoryImplementation.getInstance(), this);

        binding.buttonUpdateApp.setOnClickListener(view -> updateApp());

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setNavigationSelectedItem(6);

        if (currentV == null) mActionsListener.getInstalledAppVersion();
        if (latestV == null) mActionsListener.getLatestAppVersion();

        // Resets the button to the base green, the start color of the click animation, in case an
        // earlier animation left it at the end color.
        binding.buttonUpdateApp.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorGreenButton));

        // Draws whatever is already known; versions still loading arrive later through the
        // setters, which redraw again.
        updateView();
    }

    @Override
    public void showProgress(int which) {
        binding.progressBar2.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress(int which) {
        binding.progressBar2.setVisibility(View.INVISIBLE);
    }

    private void updateApp() {

        // Fades the button background from green to the animation color over 300 ms using ARGB
        // interpolation, and acts only when the fade ends.
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(ContextCompat.getColor(requireContext(), R.color.colorGreenButton),
                ContextCompat.getColor(requireContext(), R.color.colorGreenButtonAnimation));
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(animation -> {
            // The view may have been destroyed while the animation was running
            if (binding != null && binding.buttonUpdateApp != null)
                binding.buttonUpdateApp.setBackgroundColor((Integer) animation.getAnimatedValue());
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // If either version is still unknown, the press does nothing beyond the animation;
                // otherwise it compares the strings exactly.
                if (currentV != null && latestV != null) {
                    if (currentV.equals(latestV))
                        Toast.makeText(getActivity(), R.string.latest_version_already_installed, Toast.LENGTH_SHORT).show();
                    else
                        mActionsListener.updateApp();
                }

            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    public void setLatestAppVersion(String version) {
        // Store first, then redraw, so updateView sees the new value.
        latestV = version;
        updateView();
    }

    @Override
    public void setInstalledAppVersion(String version) {
        currentV = version;
        updateView();
    }

    private void updateView() {
        try {
            // A null installed version gives an empty suffix, so only the label is shown and the
            // span below covers nothing.
            String aux = currentV == null ? "" : currentV;
            String explanation = getString(R.string.shield_version_text) + aux;
            // For a 9-character label and version "1.2", the span covers indices 9 to 12, coloring
            // just the version.
            Spannable spannable = new SpannableString(explanation);
            // The span colors the version text at the end, leaving the label prefix in its own
            // color.
            spannable.setSpan(
                    new ForegroundColorSpan(requireContext().getResources().getColor(R.color.colorAppSecondText)),
                    explanation.length() - aux.length(),
                    explanation.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textFirstLine2.setText(spannable);

            // The status line keeps its previous text until both versions are known.
            if (latestV != null && currentV != null) {
                if (latestV.equals(currentV))
                    binding.textSecondLine2.setText(R.string.update_status_installed);
                else
                    binding.textSecondLine2.setText(R.string.update_status_not_installed);
            }
        } catch(Exception e) {
            // Failures, such as requireContext throwing when the fragment is detached or a null
            // binding after onDestroyView, are printed and the screen is left unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; the animation's update listener checks for null
        // because it can outlive them.
        binding = null;
    }
}
