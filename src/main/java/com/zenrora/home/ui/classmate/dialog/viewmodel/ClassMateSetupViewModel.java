/*
 * Holds the filters for a classmate search: a sex index, an emotion index, an age range, school,
 * specialty, constellation and hometown. The text fields start at "18" and "55" for the ages and
 * "不限" for the rest. showAgeFiled mirrors the range as "start-end", and callbacks registered in
 * the one-argument constructor keep it in step. setUpViewModel restores saved values from a JSON
 * string in local storage. The choose commands only fire SingleLiveEvents so the view can open
 * pickers.
 */
package com.zenrora.home.ui.classmate.dialog.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.constant.ClassMateConstant;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ClassMateSetupViewModel extends BaseViewModel {

    /**
     * Both values are indexes from ClassMateConstant, found by matching the text of the tapped
     * view.
     */
    public int sex;
    public int emotion;

    public ObservableField<String> startAgeFiled = new ObservableField<>("18");
    public ObservableField<String> endAgeFiled = new ObservableField<>("55");
    public ObservableField<String> schoolFiled = new ObservableField<>("不限");
    public ObservableField<String> specialtyFiled = new ObservableField<>("不限");
    public ObservableField<String> constellationFiled = new ObservableField<>("不限");
    public ObservableField<String> homeTownFiled = new ObservableField<>("不限");
    public ObservableField<String> showAgeFiled = new ObservableField<>("18-55");

    private SingleLiveEvent<String> homeTownChooseEvent = new SingleLiveEvent<>();
    ;
    private SingleLiveEvent<String> constellationChooseEvent = new SingleLiveEvent<>();
    ;
    private SingleLiveEvent<String> rightClickEvent = new SingleLiveEvent<>();
    ;
    private SingleLiveEvent<String> schoolChooseEvent = new SingleLiveEvent<>();
    ;

    /**
     * The bound argument must be a TextView; its text is mapped to an index.
     */
    public BindingCommand<Object> sexChoose = new BindingCommand<>(o -> {
        sex = ClassMateConstant.getSexIndex(((TextView) o).getText().toString());
    });

    public BindingCommand<Object> emotionChoose = new BindingCommand<>(o -> {
        emotion = ClassMateConstant.getEmotionIndex(((TextView) o).getText().toString());
    });

    public BindingCommand homeTownChoose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            homeTownChooseEvent.call();
        }
    });
    public BindingCommand constellationChoose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            constellationChooseEvent.call();
        }
    });
    public BindingCommand schoolChooseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            schoolChooseEvent.call();
        }
    });

    /**
     * The callbacks rebuild the display string on every change, so setting startAgeFiled to "20"
     * while endAgeFiled is "55" gives "20-55".
     */
    public ClassMateSetupViewModel(Application application) {
        super(application);
        startAgeFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String age = startAgeFiled.get() + "-" + endAgeFiled.get();
                showAgeFiled.set(age);
            }
        });
        endAgeFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String age = startAgeFiled.get() + "-" + endAgeFiled.get();
                showAgeFiled.set(age);
            }
        });

    }

    /**
     * This constructor registers no callbacks, so showAgeFiled only changes here when it is set
     * directly.
     */
    public ClassMateSetupViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * The event is passed through createLiveData and stored back, so homeTownChoose fires the same
     * object this getter returned.
     */
    public SingleLiveEvent<String> getHomeTownChooseEvent() {
        homeTownChooseEvent = createLiveData(homeTownChooseEvent);
        return homeTownChooseEvent;
    }

    public SingleLiveEvent<String> getconstellationChooseEvent() {
        constellationChooseEvent = createLiveData(constellationChooseEvent);
        return constellationChooseEvent;
    }

    /**
     * Leaves every default in place when nothing is saved or the JSON parses to null.
     */
    public void setUpViewModel() {
        String setupData = LocalDataSourceImpl.getInstance().getClassMateSetup();
        if (!TextUtils.isEmpty(setupData)) {
            ClassmateDate classmateDate = GsonUtils.fromJson(setupData, ClassmateDate.class);
            if (classmateDate != null) {
                sex = classmateDate.getSex();
                emotion = classmateDate.getEmotion();
                // With the callbacks registered, these two sets already update showAgeFiled; the
                // explicit set below writes the same string again.
                startAgeFiled.set(classmateDate.getStartAge());
                endAgeFiled.set(classmateDate.getEndAge());
                specialtyFiled.set(classmateDate.getSpecialty());
                constellationFiled.set(classmateDate.getConstellation());
                showAgeFiled.set(classmateDate.getStartAge() + "-" + classmateDate.getEndAge());
                // The saved hometown goes out as the event's value for the view to receive;
                // homeTownFiled is not set here.
                homeTownChooseEvent.setValue(classmateDate.getHomeTown());
                schoolFiled.set(classmateDate.getSchool());


            }
        }
    }


    /**
     * Same pattern as the other getters, though nothing shown here fires this event.
     */
    public SingleLiveEvent<String> getrightClickEvent() {
        rightClickEvent = createLiveData(rightClickEvent);
        return rightClickEvent;
    }

    public SingleLiveEvent<String> getschoolChooseEvent() {
        schoolChooseEvent = createLiveData(schoolChooseEvent);
        return schoolChooseEvent;
    }

}
