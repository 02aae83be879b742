package net.rx.base.observer

import android.text.TextUtils
import com.app.corelib.bean.BaseRetrofitBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Unwraps a BaseRetrofitBean: code 1 delivers the result, any other code shows errorDesc and
 * reports the code. A request that fails before an answer arrives reports CODE_NETWORK_ERROR.
 */
abstract class BaseObserver<T> : Observer<BaseRetrofitBean<T>> {

    companion object {
        const val CODE_NETWORK_ERROR = -1
    }

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(bean: BaseRetrofitBean<T>) {
        if (bean.code == 1) {
            onSuccess(bean.result)
        } else {
            if (!TextUtils.isEmpty(bean.errorDesc)) {
                showToast(bean.errorDesc)
            }
            onFailed(bean.code)
        }
    }

    override fun onError(e: Throwable) {
        showToast("网络异常,请稍后重试!")
        onFailed(CODE_NETWORK_ERROR)
    }

    override fun onComplete() {}

    abstract fun showToast(msg: String)

    abstract fun onSuccess(data: T)

    open fun onFailed(code: Int) {}
}
