/*
 * Holds one tab's position list and the binding for its rows. A row click turns into a
 * PUBLISHPOSITIONDETAIL message on modelChangeEvent that carries the clicked position's id, which
 * the owning fragment handles.
 */
package com.zenrora.recruit.ui.c;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class JobChildViewModel extends BaseViewModel {
    /**
     * Message code that JobChildFragment matches in its switch to open the detail page.
     */
    public final static int PUBLISHPOSITIONDETAIL = 1002;

    OnItemClickListener listener2 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            // The cast relies on the rows being bound as PublishPosition by itemBinding2.
            FirstPage.PublishPosition publishPosition =(FirstPage.PublishPosition )item;
            // postValue hands the message to observers on the main thread.
            modelChangeEvent.postValue(initMessage(PUBLISHPOSITIONDETAIL, publishPosition.getPublishPositionId()));
        }
    };

    public final MutableLiveData<List<FirstPage.PublishPosition>> items2 = new MutableLiveData<>();

    /**
     * Each row inflates recruit_adapter_company2_item, binds the position to the publishPosition
     * variable, and passes listener2 as the listener variable, which connects row clicks back to
     * this view model.
     */
    public ItemBinding<FirstPage.PublishPosition> itemBinding2 = ItemBinding.<FirstPage.PublishPosition>
            of(BR.publishPosition, R.layout.recruit_adapter_company2_item)
            .bindExtra(BR.listener, listener2);


    public JobChildViewModel(@NonNull Application application) {
        super(application);
    }

    public JobChildViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }


}
