/*
 * Wraps one Positions record in an ObservableField so a layout can bind it, with
 * PositionsViewModel as the owning view model.
 */
package com.zenrora.recruit.viewmodel.itemviewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.entity.Positions;
import com.zenrora.recruit.viewmodel.post.PositionsViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class PositionsItem extends MultiItemViewModel<PositionsViewModel> {
    ObservableField<Positions> dataField = new ObservableField<>();

    public PositionsItem(@NonNull PositionsViewModel viewModel) {
        super(viewModel);
    }

    public PositionsItem(@NonNull PositionsViewModel viewModel, Positions data) {
        super(viewModel);
        dataField.set(data);
    }

    public ObservableField<Positions> getDataField() {
        return dataField;
    }

    /**
     * Logs and always returns 0, whatever item this is.
     */
    public int getPosition() {
        KLog.e("getPosition", "getPosition" + 0);
        return 0;
    }
}
