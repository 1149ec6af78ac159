/*
 * Binds the lost-and-found release form layout to a ReleaseLostandFoundViewModel. Five EditTexts
 * are two-way bound to string ObservableFields. A date label, an image view and the upload
 * button's visibility follow other fields, and the clickable views forward to the view model's
 * BindingCommands. Each observed field has a local id from 0 to 8 and the matching bit in
 * mDirtyFlags: onFieldChange sets that bit, setViewModel sets 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears the flags under the lock, then re-reads and pushes only the
 * groups whose bits are set. Typed text returns through the InverseBindingListener fields into the
 * view model.
 */
package com.zenrora.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrora.base.currency.widget.viewadapter.TextviewViewAdapter;
import com.zenrora.base.currency.widget.viewadapter.TopBarAdapter;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds no view model state of its own apart from mViewModel and the dirty bits; every view
 * reference comes from the bindings array built in the constructor.
 */
public class LifeFragmentReleaselostandfoundBindingImpl extends LifeFragmentReleaselostandfoundBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The layout includes no other layouts, so mapBindings receives null for includes.
		sIncludes = null;
		// Views that have an id but no binding expression go to array slots 12 to 29. Slots 0 to
		// 11 hold the views carrying expressions, which are the ones the constructor clears tags
		// on, plus mboundView0 at slot 0.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.life_textview10, 12);
		sViewsWithIds.put(R.id.life_type_layout, 13);
		sViewsWithIds.put(R.id.label_type, 14);
		sViewsWithIds.put(R.id.radio, 15);
		sViewsWithIds.put(R.id.life_time_layout, 16);
		sViewsWithIds.put(R.id.life_right_arrow7, 17);
		sViewsWithIds.put(R.id.label_time, 18);
		sViewsWithIds.put(R.id.life_name_layout, 19);
		sViewsWithIds.put(R.id.label_name, 20);
		sViewsWithIds.put(R.id.life_address_layout, 21);
		sViewsWithIds.put(R.id.label_address, 22);
		sViewsWithIds.put(R.id.life_desInfo_layout, 23);
		sViewsWithIds.put(R.id.label_desInfo, 24);
		sViewsWithIds.put(R.id.life_contact_layout, 25);
		sViewsWithIds.put(R.id.label_contact, 26);
		sViewsWithIds.put(R.id.life_contactway_layout, 27);
		sViewsWithIds.put(R.id.label_contactway, 28);
		sViewsWithIds.put(R.id.life_label_contactway, 29);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener lifeTextAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when lifeTextAddress's text changes and copies the current text into
		// viewModel.addressField. It does nothing while the view model or that field is null, so
		// typing before setViewModel is not stored.
		@Override
		public void onChange() {
			// Inverse of viewModel.addressField.get()
			//         is viewModel.addressField.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lifeTextAddress);
			// localize variables for thread safety
			// viewModel
			com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				// viewModel.addressField != null
				boolean viewModelAddressFieldJavaLangObjectNull = false;
				// viewModel.addressField
				androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;

				viewModelAddressField = viewModel.addressField;

				viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
				if (viewModelAddressFieldJavaLangObjectNull) {
					// set() notifies the field's callback, which marks 0x100 and schedules a
					// rebind that writes the same text back; TextViewBindingAdapter.setText
					// returns early when the contents are unchanged, so the cursor is not reset
					// and no loop forms.
					viewModelAddressField.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern as the address listener, for lifeTextContact into viewModel.contactField.
	 */
	private androidx.databinding.InverseBindingListener lifeTextContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.contactField.get()
			//         is viewModel.contactField.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lifeTextContact);
			// localize variables for thread safety
			// viewModel
			com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				// viewModel.contactField != null
				boolean viewModelContactFieldJavaLangObjectNull = false;
				// viewModel.contactField
				androidx.databinding.ObservableField<java.lang.String> viewModelContactField = null;

				viewModelContactField = viewModel.contactField;

				viewModelContactFieldJavaLangObjectNull = (viewModelContactField) != (null);
				if (viewModelContactFieldJavaLangObjectNull) {
					viewModelContactField.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for lifeTextContactway into viewModel.contactWayField; only the declaration
	 * order of the locals differs.
	 */
	private androidx.databinding.InverseBindingListener lifeTextContactwayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.contactWayField.get()
			//         is viewModel.contactWayField.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lifeTextContactway);
			// localize variables for thread safety
			// viewModel.contactWayField
			androidx.databinding.ObservableField<java.lang.String> viewModelContactWayField = null;
			// viewModel.contactWayField != null
			boolean viewModelContactWayFieldJavaLangObjectNull = false;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;

			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {

				viewModelContactWayField = viewModel.contactWayField;

				viewModelContactWayFieldJavaLangObjectNull = (viewModelContactWayField) != (null);
				if (viewModelContactWayFieldJavaLangObjectNull) {
					viewModelContactWayField.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for lifeTextDesInfo into viewModel.desInfoField.
	 */
	private androidx.databinding.InverseBindingListener lifeTextDesInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.desInfoField.get()
			//         is viewModel.desInfoField.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lifeTextDesInfo);
			// localize variables for thread safety
			// viewModel
			com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				// viewModel.desInfoField != null
				boolean viewModelDesInfoFieldJavaLangObjectNull = false;
				// viewModel.desInfoField
				androidx.databinding.ObservableField<java.lang.String> viewModelDesInfoField = null;

				viewModelDesInfoField = viewModel.desInfoField;

				viewModelDesInfoFieldJavaLangObjectNull = (viewModelDesInfoField) != (null);
				if (viewModelDesInfoFieldJavaLangObjectNull) {
					viewModelDesInfoField.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Same pattern for lifeTextName into viewModel.nameField.
	 */
	private androidx.databinding.InverseBindingListener lifeTextNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.nameField.get()
			//         is viewModel.nameField.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lifeTextName);
			// localize variables for thread safety
			// viewModel
			com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {
				// viewModel.nameField != null
				boolean viewModelNameFieldJavaLangObjectNull = false;
				// viewModel.nameField
				androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;

				viewModelNameField = viewModel.nameField;

				viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
				if (viewModelNameFieldJavaLangObjectNull) {
					viewModelNameField.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	// Field id constants
	private static final int MOD_VIEWMODELDESINFOFIELD = 0;
	/**
	 * Local ids passed to updateRegistration and switched on in onFieldChange; the nine ids match
	 * the 9 given to the super constructor, and id n pairs with dirty bit 1L << n, e.g. address 8
	 * gives 0x100.
	 */
	private static final int MOD_VIEWMODELNAMEFIELD = 1;
	private static final int MOD_VIEWMODELDATEFIELD = 2;
	private static final int MOD_VIEWMODELISUPLOADSHOW = 3;
	private static final int MOD_VIEWMODELPICFIELD = 4;
	private static final int MOD_VIEWMODELCONTACTFIELD = 5;
	private static final int MOD_VIEWMODELPLACEHOLDERRESFLIED = 6;
	private static final int MOD_VIEWMODELCONTACTWAYFIELD = 7;
	private static final int MOD_VIEWMODELADDRESSFIELD = 8;

	/**
	 * Only BR._all counts, which is how ObservableField reports a set(). Any other fieldId returns
	 * false, so no rebind is scheduled.
	 */
	private boolean onChangeViewModelDesInfoField(androidx.databinding.ObservableField<java.lang.String> viewModelDesInfoField, int fieldId) {
		if (fieldId == BR._all) {
			// The lock guards mDirtyFlags against executeBindings and setViewModel, which read or
			// write it from other calls.
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> viewModelNameField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> viewModelDateField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same as the string handlers but for the Boolean visibility field, bit 0x8.
	 */
	private boolean onChangeViewModelIsUploadShow(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUploadShow, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPicField(androidx.databinding.ObservableField<java.lang.String> viewModelPicField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelContactField(androidx.databinding.ObservableField<java.lang.String> viewModelContactField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Integer placeholder field; its bit 0x40 shares the image block with picField's 0x10.
	 */
	private boolean onChangeViewModelPlaceholderResflied(androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelContactWayField(androidx.databinding.ObservableField<java.lang.String> viewModelContactWayField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> viewModelAddressField, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * mapBindings walks the root and fills a 30-slot array: 12 bound views plus 18 id-only views.
	 */
	public LifeFragmentReleaselostandfoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	/**
	 * The 9 passed up is the number of observable slots this binding can register, ids 0 to 8.
	 */
	private LifeFragmentReleaselostandfoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 9
			, (android.widget.FrameLayout) bindings[8]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[14]
			, (ConstraintLayout) bindings[21]
			, (ConstraintLayout) bindings[25]
			, (ConstraintLayout) bindings[27]
			, (ConstraintLayout) bindings[23]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[29]
			, (ConstraintLayout) bindings[19]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.EditText) bindings[4]
			, (android.widget.EditText) bindings[6]
			, (android.widget.EditText) bindings[7]
			, (android.widget.EditText) bindings[5]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[12]
			, (ConstraintLayout) bindings[16]
			, (com.zenrora.base.currency.widget.TopBar) bindings[1]
			, (ConstraintLayout) bindings[13]
			, (com.zenrora.base.currency.widget.radio.MRadioGroup) bindings[15]
			, (com.zenrora.base.currency.widget.XButton) bindings[11]
			, (android.widget.ImageView) bindings[10]
			);
		// Clears the tags mapBindings used to locate the bound views, so those views carry no
		// leftover tag.
		this.imgLayout.setTag(null);
		this.lifeImageview4.setTag(null);
		this.lifeLabelBirthday.setTag(null);
		this.lifeTextAddress.setTag(null);
		this.lifeTextContact.setTag(null);
		this.lifeTextContactway.setTag(null);
		this.lifeTextDesInfo.setTag(null);
		this.lifeTextName.setTag(null);
		this.lifeTopbar2.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.testBtn.setTag(null);
		this.userImgadd.setTag(null);
		// Ties the root view to this binding so a later bind on the same view can find it.
		setRootTag(root);
		// Schedules the first full bind; without it no view would show view model values until a
		// field changed.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel ViewModel) {
		// The field is written before the lock; executeBindings later reads mViewModel once into a
		// local.
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x200 is in every group mask, so a new view model re-reads every field and
			// command and re-registers listeners on its fields.
			mDirtyFlags |= 0x200L;
		}
		// Notifies observers of this binding's own @Bindable viewModel property before the rebind
		// is requested.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelDesInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelIsUploadShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelPicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelContactField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelPlaceholderResflied((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
			case 7 :
				return onChangeViewModelContactWayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Taking and zeroing the flags inside one lock means a change arriving during the binding
		// pass sets a fresh bit and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Integer viewModelPlaceholderResfliedGet = null;
		java.lang.String viewModelPicFieldGet = null;
		com.zenrora.life.ui.lost.ReleaseLostandFoundViewModel viewModel = mViewModel;
		java.lang.String viewModelAddressFieldGet = null;
		int viewModelMarginTop = 0;
		androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaceholderResflied = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDesInfoField = null;
		BindingCommand viewModelChoseDateCommand = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPicField = null;
		java.lang.String viewModelDateFieldGet = null;
		int viewModelPlaceholderResfliedGetUnboxed = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelContactField = null;
		java.lang.String viewModelDesInfoFieldGet = null;
		java.lang.String viewModelNameFieldGet = null;
		BindingCommand viewModelChoseHeadsSculptureCpmmand = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelContactWayField = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUploadShow = null;
		java.lang.String viewModelContactFieldGet = null;
		BindingCommand viewModelOnBackCommand = null;
		BindingCommand viewModelNextStepCommand = null;
		java.lang.Boolean viewModelIsUploadShowGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
		java.lang.String viewModelContactWayFieldGet = null;

		// 0x7ff covers bits 0 to 10, the only bits in use. When none are set, all reads are
		// skipped and the locals stay null or 0.
		if ((dirtyFlags & 0x7ffL) != 0) {


			// 0x601 means desInfoField changed (0x1), a new view model (0x200) or a full
			// invalidate (0x400); e.g. flags 0x20 alone skip this group.
			if ((dirtyFlags & 0x601L) != 0) {

					if (viewModel != null) {
						// read viewModel.desInfoField
						viewModelDesInfoField = viewModel.desInfoField;
					}
					// Registers the listener on the current field, or drops it when the field is
					// null, so fields of a replaced view model stop marking this binding dirty.
					updateRegistration(MOD_VIEWMODELDESINFOFIELD, viewModelDesInfoField);


					if (viewModelDesInfoField != null) {
						// read viewModel.desInfoField.get()
						viewModelDesInfoFieldGet = viewModelDesInfoField.get();
					}
			}
			if ((dirtyFlags & 0x602L) != 0) {

					if (viewModel != null) {
						// read viewModel.nameField
						viewModelNameField = viewModel.nameField;
					}
					updateRegistration(MOD_VIEWMODELNAMEFIELD, viewModelNameField);


					if (viewModelNameField != null) {
						// read viewModel.nameField.get()
						viewModelNameFieldGet = viewModelNameField.get();
					}
			}
			// Commands and marginTop are plain fields, not observables, so they are only re-read
			// when the view model changes or on a full invalidate.
			if ((dirtyFlags & 0x600L) != 0) {

					if (viewModel != null) {
						// read viewModel.onBackCommand
						viewModelOnBackCommand = viewModel.onBackCommand;
						// read viewModel.choseHeadsSculptureCpmmand
						viewModelChoseHeadsSculptureCpmmand = viewModel.choseHeadsSculptureCpmmand;
						// read viewModel.marginTop
						viewModelMarginTop = viewModel.marginTop;
						// read viewModel.nextStepCommand
						viewModelNextStepCommand = viewModel.nextStepCommand;
						// read viewModel.choseDateCommand
						viewModelChoseDateCommand = viewModel.choseDateCommand;
					}
			}
			if ((dirtyFlags & 0x604L) != 0) {

					if (viewModel != null) {
						// read viewModel.dateField
						viewModelDateField = viewModel.dateField;
					}
					updateRegistration(MOD_VIEWMODELDATEFIELD, viewModelDateField);


					if (viewModelDateField != null) {
						// read viewModel.dateField.get()
						viewModelDateFieldGet = viewModelDateField.get();
					}
			}
			if ((dirtyFlags & 0x608L) != 0) {

					if (viewModel != null) {
						// read viewModel.isUploadShow
						viewModelIsUploadShow = viewModel.isUploadShow;
					}
					updateRegistration(MOD_VIEWMODELISUPLOADSHOW, viewModelIsUploadShow);


					if (viewModelIsUploadShow != null) {
						// read viewModel.isUploadShow.get()
						viewModelIsUploadShowGet = viewModelIsUploadShow.get();
					}
			}
			// picField and placeholderResflied are read together because setImageUri needs both; a
			// change to either, 0x10 or 0x40, re-reads both.
			if ((dirtyFlags & 0x650L) != 0) {

					if (viewModel != null) {
						// read viewModel.picField
						viewModelPicField = viewModel.picField;
						// read viewModel.placeholderResflied
						viewModelPlaceholderResflied = viewModel.placeholderResflied;
					}
					updateRegistration(MOD_VIEWMODELPICFIELD, viewModelPicField);
					updateRegistration(MOD_VIEWMODELPLACEHOLDERRESFLIED, viewModelPlaceholderResflied);


					if (viewModelPicField != null) {
						// read viewModel.picField.get()
						viewModelPicFieldGet = viewModelPicField.get();
					}
					if (viewModelPlaceholderResflied != null) {
						// read viewModel.placeholderResflied.get()
						viewModelPlaceholderResfliedGet = viewModelPlaceholderResflied.get();
					}


				// read ViewModelPlaceholderResfliedGet
				viewModelPlaceholderResfliedGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaceholderResfliedGet);
			}
			if ((dirtyFlags & 0x620L) != 0) {

					if (viewModel != null) {
						// read viewModel.contactField
						viewModelContactField = viewModel.contactField;
					}
					updateRegistration(MOD_VIEWMODELCONTACTFIELD, viewModelContactField);


					if (viewModelContactField != null) {
						// read viewModel.contactField.get()
						viewModelContactFieldGet = viewModelContactField.get();
					}
			}
			if ((dirtyFlags & 0x680L) != 0) {

					if (viewModel != null) {
						// read viewModel.contactWayField
						viewModelContactWayField = viewModel.contactWayField;
					}
					updateRegistration(MOD_VIEWMODELCONTACTWAYFIELD, viewModelContactWayField);


					if (viewModelContactWayField != null) {
						// read viewModel.contactWayField.get()
						viewModelContactWayFieldGet = viewModelContactWayField.get();
					}
			}
			if ((dirtyFlags & 0x700L) != 0) {

					if (viewModel != null) {
						// read viewModel.addressField
						viewModelAddressField = viewModel.addressField;
					}
					updateRegistration(MOD_VIEWMODELADDRESSFIELD, viewModelAddressField);


					if (viewModelAddressField != null) {
						// read viewModel.addressField.get()
						viewModelAddressFieldGet = viewModelAddressField.get();
					}
			}
		}
		// With a null view model every command here is null and marginTop is 0, so those values
		// are what reach the adapters.
		if ((dirtyFlags & 0x600L) != 0) {

			// choseHeadsSculptureCpmmand is wired to three views: imgLayout, lifeImageview4 and
			// userImgadd.
			ViewAdapter.onClickCommand(this.imgLayout, viewModelChoseHeadsSculptureCpmmand, false);
			ViewAdapter.onClickCommand(this.lifeImageview4, viewModelChoseHeadsSculptureCpmmand, false);
			ViewAdapter.onClickCommand(this.lifeLabelBirthday, viewModelChoseDateCommand, false);
			TextviewViewAdapter.setTopMargin(this.lifeTopbar2, viewModelMarginTop);
			// Only the first TopBar command is bound; the other two are passed as null.
			TopBarAdapter.onClickCommand(this.lifeTopbar2, viewModelOnBackCommand, (BindingCommand) null, (BindingCommand) null);
			ViewAdapter.onClickCommand(this.testBtn, viewModelNextStepCommand, false);
			ViewAdapter.onClickCommand(this.userImgadd, viewModelChoseHeadsSculptureCpmmand, false);
		}
		if ((dirtyFlags & 0x650L) != 0) {

			// Uses the 0x650 mask, the same one that read both values above, so it only runs with
			// both freshly read.
			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.lifeImageview4, viewModelPicFieldGet, viewModelPlaceholderResfliedGetUnboxed, false);
		}
		if ((dirtyFlags & 0x604L) != 0) {

			TextViewBindingAdapter.setText(this.lifeLabelBirthday, viewModelDateFieldGet);
		}
		if ((dirtyFlags & 0x700L) != 0) {

			TextViewBindingAdapter.setText(this.lifeTextAddress, viewModelAddressFieldGet);
		}
		// Watchers are attached only on a full invalidate, not on a view model swap. The listeners
		// read mViewModel at call time, so they keep working after setViewModel.
		if ((dirtyFlags & 0x400L) != 0) {

			TextViewBindingAdapter.setTextWatcher(this.lifeTextAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lifeTextAddressandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.lifeTextContact, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lifeTextContactandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.lifeTextContactway, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lifeTextContactwayandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.lifeTextDesInfo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lifeTextDesInfoandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.lifeTextName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lifeTextNameandroidTextAttrChanged);
		}
		// Each setText block uses the same mask as the read block that filled its value; the two
		// must change together or a stale null would be written.
		if ((dirtyFlags & 0x620L) != 0) {

			TextViewBindingAdapter.setText(this.lifeTextContact, viewModelContactFieldGet);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			TextViewBindingAdapter.setText(this.lifeTextContactway, viewModelContactWayFieldGet);
		}
		if ((dirtyFlags & 0x601L) != 0) {

			TextViewBindingAdapter.setText(this.lifeTextDesInfo, viewModelDesInfoFieldGet);
		}
		if ((dirtyFlags & 0x602L) != 0) {

			TextViewBindingAdapter.setText(this.lifeTextName, viewModelNameFieldGet);
		}
		if ((dirtyFlags & 0x608L) != 0) {

			// Receives the Boolean as read, which is null when the view model or isUploadShow is
			// null.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.userImgadd, viewModelIsUploadShowGet);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.desInfoField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.dateField
        flag 3 (0x8L): viewModel.isUploadShow
        flag 4 (0x10L): viewModel.picField
        flag 5 (0x20L): viewModel.contactField
        flag 6 (0x40L): viewModel.placeholderResflied
        flag 7 (0x80L): viewModel.contactWayField
        flag 8 (0x100L): viewModel.addressField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
