package databinding

/** The face-code screen's binding under the name its inflater uses. */
typealias FaceCodeDetailBinding = FragmentRealFaceCodeBinding
