package viewbinding

/** The profession-avatar binding under the name its inflater uses. */
typealias RealProfessionAvatarBinding = databinding.FragmentRealProfessionAvatarBinding
