package event

import android.net.Uri

/** The picture picked for the profession avatar (null: none came back). */
class AvatarPickedEvent(@JvmField val uri: Uri?)
