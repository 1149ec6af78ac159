/*
 * Fills an address form either from an optional Address passed in arguments or from a point picked
 * on a map, and closes itself when the view model reports success. newInstance stores the Address
 * under the key "address", and setUpViewModel reads it back to choose add mode or edit mode. In
 * edit mode it copies every field into the view model's observable fields. initViewObservable
 * wires three things: the pop on SUCCESS, a tap on the address row that opens a map search route,
 * and an application-scoped SharedAmapViewModel whose PoiItem overwrites the region fields.
 */
package com.zenrora.home.ui.shop;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.core.PoiItem;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedAmapViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.shop.Address;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentAddaddressBinding;
import com.zenrora.home.ui.shop.viewmodel.AddAddressViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class AddAddressFragment extends MyBaseFragment<HomeFragmentAddaddressBinding, AddAddressViewModel> {

    /**
     * Assigned in initViewObservable. It comes from application scope, so a PoiItem published by
     * the map search screen reaches this fragment.
     */
    SharedAmapViewModel sharedAmapViewModel;
    /**
     * A null address is allowed and makes setUpViewModel use add mode.
     */
    public static AddAddressFragment newInstance(Address address) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("address",address);
        AddAddressFragment mainFragment = new AddAddressFragment();
        mainFragment.setArguments(bundle);
        return mainFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_addaddress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddAddressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddAddressViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The key must match the one written in newInstance.
        Address address = getArguments().getParcelable("address");
        // In add mode the right title is cleared, so no delete label is shown; the other fields
        // keep the view model's defaults.
        if(address == null){
            viewModel.title.set("新增收货地址");
            viewModel.rightTitle.set("");
        }else{
            viewModel.title.set("编辑收货地址");
            viewModel.rightTitle.set("删除");
            // The record's id is kept in the view model alongside the form fields, which separates
            // editing an existing address from creating one.
            viewModel.addressId.set(address.getAddressId());
            viewModel.province.set(address.getProvince());
            viewModel.city.set(address.getCity());
            viewModel.district.set(address.getDistrict());
            viewModel.detailAddress.set(address.getDetailAddress());
            // Joins the four parts with single spaces, so province A, city B, district C and
            // detail D display as "A B C D". A null part appears as the text "null" through string
            // concatenation.
            viewModel.addressStr.set(address.getProvince()+" "+ address.getCity()+" "+ address.getDistrict()+" "+ address.getDetailAddress());
            viewModel.postalCode.set(address.getPostalCode());
            viewModel.hourseNumber.set(address.getHourseNumber());
            viewModel.mark.set(address.getMark());
            viewModel.name.set(address.getName());
            viewModel.phone.set(address.getPhone());

        }
    }

    @Override
    public void initView() {
        super.initView();

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only SUCCESS is handled, by popping back; any other code is ignored.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                switch (message.what){
                    case AddAddressViewModel.SUCCESS:
                        pop();
                        break;
                }
            }
        });
        binding.homeLayoutaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the screen registered under this route path with no extras; its choice
                // comes back through sharedAmapViewModel below.
                faStart("/recruit/AMapSrarch",null);
            }
        });
        sharedAmapViewModel =getApplicationScopeViewModel(SharedAmapViewModel.class);
        sharedAmapViewModel.sharedAmapChoosListener().observeInFragment(this, new Observer<PoiItem>() {
            @Override
            public void onChanged(@Nullable PoiItem poiItem) {
                // A null PoiItem leaves the form unchanged.
                if(poiItem!=null){
                    // Only the location fields are replaced; name, phone, mark and hourseNumber
                    // keep what the user entered. The district comes from getAdName and the detail
                    // from getSnippet.
                    viewModel.province.set(poiItem.getProvinceName());
                    viewModel.city.set(poiItem.getCityName());
                    viewModel.district.set(poiItem.getAdName());
                    viewModel.detailAddress.set(poiItem.getSnippet());
                    viewModel.postalCode.set(poiItem.getPostcode());

                    // Uses the same space-joined format as the edit-mode string, so the display
                    // looks the same whichever way the address was filled.
                    viewModel.addressStr.set(poiItem.getProvinceName()+" "+ poiItem.getCityName()+" "
                            + poiItem.getAdName()+" "+ poiItem.getSnippet());
                    KLog.e("aa"+poiItem.toString());
                    KLog.e("aa"+poiItem.getProvinceName()
                            +"_"+poiItem.getCityName()+"__"+poiItem.getAdName()
                            +"__"+poiItem.getSnippet()+"__"+poiItem.getPostcode());
                }
            }
        });
    }
}
