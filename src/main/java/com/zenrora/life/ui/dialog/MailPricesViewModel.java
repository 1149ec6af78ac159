/*
 * Holds the mail price dialog's bindable state: the chosen index (starting at 0), the chosen
 * option's description and the option list. MailPricesDialog writes all three, and the layout
 * reads them through the viewModel binding variable.
 */
package com.zenrora.life.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.entity.life.EnumInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MailPricesViewModel extends BaseViewModel {
    public ObservableField<Integer> selectMaillPricesPosition=new ObservableField<>(0);
    public ObservableField<String> des =new ObservableField<>();

    public ObservableField<List<EnumInfo.MailPricesBean>> mailPrices=new ObservableField<>();

    public MailPricesViewModel(@NonNull Application application) {
        super(application);
    }

    public MailPricesViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
