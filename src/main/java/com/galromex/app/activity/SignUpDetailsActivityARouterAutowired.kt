/*
 * Fills SignUpDetailsActivity.paramForm by parsing the intent's "param" string extra as a
 * ParameterForm. The parsing uses the SerializationService that ARouter provides, which is also
 * kept in serializationService. The target must be a SignUpDetailsActivity, or the cast throws.
 */
package com.galromex.app.activity

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.app.corelib.bean.ParameterForm

class `SignUpDetailsActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        serializationService = service
        val activity = target as SignUpDetailsActivity
        // Without a registered SerializationService, paramForm is left at its current value.
        if (service != null) {
            activity.paramForm = service.parseObject(
                activity.intent.getStringExtra("param"), object :
                    TypeWrapper<ParameterForm>() {}
                    .type
            )
        }
    }
}
