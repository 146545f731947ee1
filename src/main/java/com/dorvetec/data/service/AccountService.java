/*
 * Requests the latest version for this build's flavor, sending BuildConfig.FLAVOR with the Bearer
 * header from BaseAuthService. The reply arrives as a Retrofit Response and is unwrapped by
 * handleResponse inside map, off the main thread, so a failing status becomes an error before
 * anything is delivered; the chain then goes to persistInMemoryAndSubscribe under request code
 * 4411.
 */
package com.dorvetec.data.service;

import com.dorvetec.BuildConfig;
import com.dorvetec.data.network.observable.IApiAccount;
import com.dorvetec.data.service.iService.IAccountService;
import com.dorvetec.model.response.account.LatestAppVersionResponse;
import com.dorvetec.model.response.training.BaseResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Account-level requests: the latest published build of this app's flavor.
 */
public class AccountService extends BaseAuthService implements IAccountService {

    private IApiAccount apiAccount;

    @Inject
    public AccountService(IApiAccount apiAccount) {
        this.apiAccount = apiAccount;
    }

    /**
     * Delivers the version name of the first build the server lists, or "" when it lists none; an
     * error status reaches onError.
     */
    @Override
    public Disposable getLatestAppVersion(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        return persistInMemoryAndSubscribe(apiAccount.getLatestAppVersion(getAuthorization(), BuildConfig.FLAVOR)
                .map(response -> {
                    BaseResponse<List<LatestAppVersionResponse>> body = handleResponse(response);
                    // Example: data [{version "1.4.0"}, {version "1.3.9"}] gives "1.4.0"; null
                    // data, an empty list or a null first version give "".
                    if (body.getData() != null && body.getData().size() > 0 && body.getData().get(0).getVersion() != null)
                        return body.getData().get(0).getVersion();
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()), 4411, onSuccess, onError);
    }
}
