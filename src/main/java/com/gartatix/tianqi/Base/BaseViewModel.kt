/*
 * An empty ViewModel base that bounds the types createViewModel accepts.
 */
package com.gartatix.tianqi.Base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

}
