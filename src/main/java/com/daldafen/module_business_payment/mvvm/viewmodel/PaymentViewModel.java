package com.daldafen.module_business_payment.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import app.util.AppContextHolder;
import com.daldafen.quality.modlue_net.mvvm.BaseRepository;
import com.daldafen.quality.modlue_net.mvvm.RequestExecutor;
import lazyinit.Lazy2;
import payment.PaymentApi;
import util.ToastUtils;

/**
 * Network requests go through RequestExecutor; the repository it holds is the PaymentApi built in
 * createRepository.
 */
public final class PaymentViewModel extends RequestExecutor {

    public final Lazy2 lazyFirst = com.bumptech.glide.e_2.M(FirstLazyInitializer.INSTANCE);

    public final Lazy2 lazySecond = com.bumptech.glide.e_2.M(SecondLazyInitializer.INSTANCE);

    public final Lazy2 lazyThird = com.bumptech.glide.e_2.M(ThirdLazyInitializer.INSTANCE);

    public final Lazy2 lazyFourth = com.bumptech.glide.e_2.M(FourthLazyInitializer.INSTANCE);

    public final Lazy2 lazyFifth = com.bumptech.glide.e_2.M(FifthLazyInitializer.INSTANCE);

    public final Lazy2 lazySixth = com.bumptech.glide.e_2.M(SixthLazyInitializer.INSTANCE);

    public final Lazy2 lazySeventh = com.bumptech.glide.e_2.M(SeventhLazyInitializer.INSTANCE);

    public final Lazy2 lazyEighth = com.bumptech.glide.e_2.M(EighthLazyInitializer.INSTANCE);

    public final Lazy2 lazyNinth = com.bumptech.glide.e_2.M(NinthLazyInitializer.INSTANCE);

    public final Lazy2 lazyTenth = com.bumptech.glide.e_2.M(TenthLazyInitializer.INSTANCE);

    public final Lazy2 lazyEleventh = com.bumptech.glide.e_2.M(EleventhLazyInitializer.INSTANCE);

    public PaymentViewModel(Application application) {
        super(application);
    }

    /**
     * Static accessor that casts the executor's repository back to PaymentApi; it holds only while
     * createRepository keeps returning that type.
     */
    public static final PaymentApi getRepository(PaymentViewModel paymentViewModel) {
        return (PaymentApi) paymentViewModel.repository();
    }

    @Override
    public final BaseRepository createRepository() {
        return new PaymentApi();
    }

    /**
     * With no network connection this shows a toast and sends nothing, so the result and error
     * handlers never run.
     */
    public final void requestOrder(String barcode, Integer boxType, Integer expressType) {
        if (!AppContextHolder.isNetworkConnected()) {
            ToastUtils.show("请检查你的网络哦~😯");
        } else {
            RequestExecutor.request$default(this, new RequestOrderTask(this, expressType, boxType, barcode, null), new RequestOrderResultHandler(this), false, false, RequestOrderErrorHandler.INSTANCE, 44);
        }
    }

    /**
     * Checks run in order, network first and then account, so an offline user never sees the
     * empty-account message.
     */
    public final void submitAccount(Integer channel, Integer companyId, String account, int type, String phone) {
        if (!AppContextHolder.isNetworkConnected()) {
            ToastUtils.show("请检查你的网络哦~😯");
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the request.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("账号不能为空");
            return;
        }
        RequestExecutor.request$default(this, new SubmitAccountTask(type, this, channel, companyId, account, phone, null), new SubmitAccountResultHandler(this), false, false, SubmitAccountErrorHandler.INSTANCE, 44);
    }

}
