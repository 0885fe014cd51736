/*
 * Reports a successful sign-up with its model, or an error message.
 */
package app.contracts;

import com.tornevo.core.model.SignUpModel;

public interface SignUpView extends BaseView {
    void onSignUpSuccess(SignUpModel signUpModel);

    void showSignUpError(String errorMessage);
}
