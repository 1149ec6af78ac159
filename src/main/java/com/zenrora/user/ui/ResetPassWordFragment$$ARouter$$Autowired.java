/*
 * Copies the "test" string from a ResetPassWordFragment's argument bundle into its test field when
 * ARouter's injection calls inject on that fragment.
 */
package com.zenrora.user.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPassWordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPassWordFragment substitute = (ResetPassWordFragment)target;
    // Needs an arguments bundle on the fragment, since getArguments() is read directly; a bundle
    // without the "test" key leaves the field null.
    substitute.test = substitute.getArguments().getString("test");
  }
}
