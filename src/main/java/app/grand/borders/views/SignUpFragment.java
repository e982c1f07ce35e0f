/*
 * Builds the first sign-up screen: it inflates the form, binds it to a new AuthViewModels,
 * attaches validators to the email, password and phone inputs, and asks the view model to load
 * categories. The view model then drives the screen by posting integer codes to one LiveData. The
 * fragment answers each code by opening the account-type or category popup, toggling the loading
 * bar, submitting the registration, or moving to the next activity. The category picked in the
 * popup is kept in catId and handed on when the STORE_SIGNUP code arrives, so 0 is sent if no
 * category was picked. A second observer disables the sign-up button while there is no connection.
 */
package app.grand.borders.views;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.grand.borders.Models.auth.register.AccountType;
import app.grand.borders.Models.auth.register.categoriesAndDistrict.CategoriesItem;
import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.PopUpMenus;
import app.grand.borders.base.Validate;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.databinding.FragmentSignUpBinding;
import app.grand.borders.viewModels.AuthViewModels;

import java.util.ArrayList;
import java.util.List;

public class SignUpFragment extends BaseFragment {
    FragmentSignUpBinding signUpBinding;
    AuthViewModels authViewModels;
    /**
     * Account types for the popup, built in onCreateView with ids 0 and 1 in that order;
     * getAccountType indexes this list by menu item id, so each menu id must equal its entry's
     * position.
     */
    List<AccountType> popUpItems = new ArrayList<>();
     /**
      * Replaced with the view model's current list each time the category popup opens.
      */
     List<CategoriesItem> categoriesItems = new ArrayList<>();
    Resources resources;
    /**
     * Id of the category chosen in the popup; it stays 0 until a category is picked.
     */
    private int catId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        signUpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        authViewModels =new AuthViewModels();
        signUpBinding.setSignUpViewModel(authViewModels);
        // The CHECK_ERRORS branch later reads getError() on these same three inputs, so whether
        // registration is sent depends on the errors left on them.
        Validate.isInputValid(signUpBinding.inputEmail,signUpBinding.upEmail,0,getActivity());
        Validate.isInputValid(signUpBinding.inputPassword,signUpBinding.upPassword,1,getActivity());
        Validate.isInputValid(signUpBinding.phoneInput,signUpBinding.upPhone,2,getActivity());
        // Only starts the request; getCatType later reads whatever list the view model holds when
        // the popup is opened.
        authViewModels.getCategories();
         // Must be set before the popup items are built and before the connection observer runs,
         // because both read it.
         resources = getActivity().getResources();
         // check if there is a connection line or not
         checkConnection();
        // Entry order matters: the second entry's name is what getAccountType compares against to
        // show the category field.
        popUpItems.add(new AccountType(0, resources.getString(R.string.User)));
        popUpItems.add(new AccountType(1, resources.getString(R.string.Market)));
        liveDataListeners();
        return signUpBinding.getRoot();
    }

    private void liveDataListeners() {
        // A single channel for all view model events; codes equal to View.VISIBLE or View.GONE are
        // treated as show or hide commands for the loading bar.
        authViewModels.getClicksMutableLiveData().observe(this,integer -> {
            if(integer==Codes.ENTER_CODE_SCREEN){
                MovementManager.startActivity(getActivity(),integer);
            } else   if(integer==View.VISIBLE||integer==View.GONE){
                accessLoadingBar(integer);
            } else if(integer==Codes.ACCOUNT_TYPE){
                getAccountType();
            }else if(integer==Codes.CATEGORIES){
                getCatType();
            }
            else if(integer==Codes.STORE_SIGNUP){
                MovementManager.startActivityWithBundle(getActivity(),integer,catId);

            }
            else   if(integer==Codes.CHECK_ERRORS){
                // Registration is sent only when none of the three inputs carries an error;
                // otherwise one toast names the first failing field, checked in the order email,
                // password, phone.
                if(signUpBinding.inputEmail.getError()==null&&signUpBinding.inputPassword.getError()==null&&
                        signUpBinding.phoneInput.getError()==null){
                    authViewModels.registerAction();
                }else {
                    if(signUpBinding.inputEmail.getError()!=null){

                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidEmail), Toast.LENGTH_SHORT).show();
                    }else if(signUpBinding.inputPassword.getError()!=null){
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPassword), Toast.LENGTH_SHORT).show();

                    }  else if(signUpBinding.phoneInput.getError()!=null){

                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.invalidPhone), Toast.LENGTH_SHORT).show();
                    }
                }
            }


        });

        // observe internet connection
        ConnectionLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnected) {
                // The button follows every connectivity change, and the offline message is shown
                // again each time a false value arrives.
                if (isConnected) {
                    signUpBinding.signUp.setEnabled(true);
                } else {
                    signUpBinding.signUp.setEnabled(false);
                    showMessage(resources.getString(R.string.connection_invaild_msg), 0, 1);
                }

            }
        });

    }

    private void getAccountType() {
        // The menu item id is used as the index into popUpItems, and the chosen id is stored on
        // the register request as a string, "0" or "1".
        PopUpMenus.showAccountTypePopUp(getActivity(),signUpBinding.storeType,popUpItems).setOnMenuItemClickListener(item -> {
            signUpBinding.storeType.setText(popUpItems.get(item.getItemId()).getName());
            authViewModels.getRegisterRequest().setType(String.valueOf(popUpItems.get(item.getItemId()).getId()));

            // Market is detected by comparing the display name with the localized Market string,
            // so the category layout is shown only for the second entry and hidden for any other
            // choice.
            if(popUpItems.get(item.getItemId()).getName().equals(resources.getString(R.string.Market))){
                signUpBinding.storeCatLayout.setVisibility(View.VISIBLE);
            }
            else {
                signUpBinding.storeCatLayout.setVisibility(View.GONE);

            }
            // Returning false reports the click to the popup menu as not handled.
            return false;
        });
    }


    private void getCatType() {
        // Fetched just before the popup is built, so the indexes used in the click listener point
        // into the same list the menu was made from.
        categoriesItems=authViewModels.getCategoriesItems();
        PopUpMenus.showCatPopUp(getActivity(),signUpBinding.upStoreCat,categoriesItems).setOnMenuItemClickListener(item -> {
            signUpBinding.upStoreCat.setText(categoriesItems.get(item.getItemId()).getName());
            catId=categoriesItems.get(item.getItemId()).getId();
            return false;
        });
    }
}
