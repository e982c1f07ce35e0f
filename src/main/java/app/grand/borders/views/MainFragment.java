/*
 * Container screen. It places HomeFragment in fl_Nav_container and adds a NavView, built in code,
 * to homeConatiner. When the fragment's arguments carry is_notification as true, it first launches
 * the notifications screen.
 */
package app.grand.borders.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.grand.borders.R;
import app.grand.borders.base.BaseFragment;
import app.grand.borders.base.MovementManager;
import app.grand.borders.base.constantsutils.Codes;
import app.grand.borders.customViews.NavView;
import app.grand.borders.databinding.FragmentMainBinding;
import app.grand.borders.viewModels.HomeViewModels;

public class MainFragment extends BaseFragment {

    FragmentMainBinding mainBinding;
    HomeViewModels homeViewModels;
    NavView navView;
    Bundle bundle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        homeViewModels = new HomeViewModels();
        mainBinding.setHomeViewModels(homeViewModels);
        liveDataListeners();
        // The bundle is this fragment's own arguments object, so changes to it persist for later
        // view creations of the same instance.
        bundle = getArguments();
        // Opened from a push, the notifications screen opens once, over HomeFragment.
        if (bundle != null && bundle.getBoolean("is_notification")) {
            // Removing the key makes later onCreateView calls, for example after returning from
            // the back stack, read false and skip the launch.
            bundle.remove("is_notification");
            MovementManager.startActivity(getActivity(), Codes.NOTIFICATIONS);
        }
        MovementManager.replaceHomeFragment(getActivity(),R.id.fl_Nav_container,new HomeFragment(),"");

        // A new NavView is created and appended on every view creation, since the inflated layout
        // does not declare one.
        navView=new NavView(getActivity());
        mainBinding.homeConatiner.addView(navView);

        return mainBinding.getRoot();
    }


    private void liveDataListeners() {
    }

}
