package model

import com.daldafen.quality.modlue_net.mvvm.BaseModel

/** The sight-bead list's data layer: the beads ship with the app, so it calls nothing. */
class RepositoryModel : BaseModel()
