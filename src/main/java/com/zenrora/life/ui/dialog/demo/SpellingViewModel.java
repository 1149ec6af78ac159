/*
 * Holds the observable state that the spelling dialog's layout binds to through BR.viewModel.
 * SpellingDialog fills tip1 and tip2 with prompt text and tx1 and tx2 with avatar strings. The two
 * constructors cover creation with and without a BaseModel.
 */
package com.zenrora.life.ui.dialog.demo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.entity.life.EnumInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SpellingViewModel  extends BaseViewModel {
    /**
     * The selected position starts at 0, the first entry.
     */
    public ObservableField<Integer> selectMaillPricesPosition = new ObservableField<>(0);

    public ObservableField<String> des = new ObservableField<>();

    public ObservableField<List<EnumInfo.MailPricesBean>> mailPrices = new ObservableField<>();
    public ObservableField<String> tip1 = new ObservableField<>();
    public ObservableField<String> tip2 = new ObservableField<>();
    public ObservableField<String> tx1 = new ObservableField<>();
    public ObservableField<String> tx2 = new ObservableField<>();
    public SpellingViewModel(@NonNull Application application) {
        super(application);
    }
    public SpellingViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
