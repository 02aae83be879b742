/*
 * Gives presenters two ways to turn a BaseRetrofitBean response into calls on the IView passed to
 * the constructor. launchOnUI switches to the main dispatcher and treats code 1 as success,
 * running the optional block. Any other code shows the error text if it is not empty, then hides
 * loading. Exceptions are printed, not rethrown. observe subscribes on the io scheduler, delivers
 * on the main thread, and routes BaseObserver's hooks to the view and the ResultCallback.
 */
package app.presenter

import android.text.TextUtils
import app.network.ResultCallback
import com.app.corelib.bean.BaseRetrofitBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.rx.base.observer.BaseObserver

abstract class BasePresenter(private val iview: IView) {

    companion object{
        /**
         * observe's onFailed compares against this value to decide whether to hide loading.
         */
        const val CODE_LOGIN_EXPIRED= -21
    }

    /**
     * 请求过程中弹出Toast、Loading等
     */
    suspend fun <T> launchOnUI(
        result: BaseRetrofitBean<T>,
        successBlock: (suspend CoroutineScope.() -> T)? = null
    ) {
        try {
            withContext(Dispatchers.Main) {
                if (result.code != 1) {
                    if (!TextUtils.isEmpty(result.errorDesc)) {
                        iview.showToast(result.errorDesc)
                    }
                    iview.hideLoading()
                } else {
                    successBlock?.invoke(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * 异步执行网络请求并进行结果处理
    * */
    fun <T> observe(observable: Observable<BaseRetrofitBean<T>>, callback: ResultCallback<T>) {
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<T>() {
                override fun showToast(msg: String) {
                    iview.showToast(msg)
                }

                override fun onSuccess(data: T) {
                    callback.onSuccess(data)
                }

                override fun onFailed(code: Int) {
                    when (code) {
                        // Only this code hides loading, and any other failure code leads to no
                        // view call here.
                        CODE_LOGIN_EXPIRED -> iview.hideLoading()
                    }
                }
            })
    }
}
