/*
 * Runs the activation check for the startup view: it shows progress, asks the repository for the
 * activation state, then hides progress and hands the result to the view.
 */
package rei.calculators.initialize;

import rei.calculators.data.ActivationRepository;
import rei.calculators.model.ActiveOption;

public class InitializePresenter implements InitializeContract.UserActionsListener {

    InitializeContract.View view;
    ActivationRepository repository;


    public InitializePresenter(InitializeContract.View view, ActivationRepository repository){
        this.view = view;
        this.repository = repository;

    }

    @Override
    public void calculateActiveOption() {
        view.showProgress();
        // The view is notified from the repository's callback, on whatever thread the repository
        // uses to call it.
        repository.getActivationState(new ActivationRepository.ApplicationActivationCallback() {
            @Override
            public void onStatusChecked(ActiveOption activeOption) {
                view.hideProgress();
                view.activeOptionCalculated(activeOption);
            }
        });
    }
}
