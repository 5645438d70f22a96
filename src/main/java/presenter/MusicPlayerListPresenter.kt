package presenter

import com.valletro.selnerex.libcommon.base.AbstractMvpPresenter
import com.valletro.selnerex.libcommon.base.IMvpBaseView

/**
 * Presenter of the screens that need no more than the base presenter's view lifecycle: the music
 * lists, the wallet, the bills and the plain screens.
 */
open class MusicPlayerListPresenter : AbstractMvpPresenter<IMvpBaseView>()
