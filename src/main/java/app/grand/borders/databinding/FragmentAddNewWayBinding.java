/*
 * Declares the binding type for the fragment_add_new_way layout. It exposes five of its views as
 * public final fields and holds an AddOnWayViewModels variable, which a concrete subclass sets
 * through the abstract setter. Each inflate and bind factory passes R.layout.fragment_add_new_way
 * to ViewDataBinding's inflateInternal or bind. The variants without a component use
 * DataBindingUtil's default component.
 */
package app.grand.borders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grand.borders.R;
import app.grand.borders.viewModels.AddOnWayViewModels;

public abstract class FragmentAddNewWayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputUserName;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final TextView sendAll;
    @NonNull
    public final TextView title;
    /**
     * Starts null and holds whatever the subclass setter last stored; getAddOnWayViewModels
     * returns it as is.
     */
    @Bindable
    protected AddOnWayViewModels mAddOnWayViewModels;

    protected FragmentAddNewWayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , com.google.android.material.textfield.TextInputLayout inputUserName
            , RelativeLayout rel
            , TextView sendAll
            , TextView title
    ) {
        // The local field count tells the parent class how many observable objects the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.inputUserName = inputUserName;
        this.rel = rel;
        this.sendAll = sendAll;
        this.title = title;
    }

    @NonNull
    public static FragmentAddNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentAddNewWayBinding>inflateInternal(inflater, R.layout.fragment_add_new_way, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddNewWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddNewWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates a detached view without parent
        // layout parameters.
        return ViewDataBinding.<FragmentAddNewWayBinding>inflateInternal(inflater, R.layout.fragment_add_new_way, null, false, component);
    }

    public static FragmentAddNewWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddNewWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from the fragment_add_new_way
        // layout.
        return (FragmentAddNewWayBinding) bind(component, view, R.layout.fragment_add_new_way);
    }

    @Nullable
    public AddOnWayViewModels getAddOnWayViewModels() {
        return mAddOnWayViewModels;
    }

    /**
     * The concrete subclass decides how setting the view model updates the views.
     */
    public abstract void setAddOnWayViewModels(@Nullable AddOnWayViewModels addOnWayViewModels);

}
