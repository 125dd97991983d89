package app.home.adapter

/** HomeCellAdapter's rank row holder goes by both names. */
typealias RecItemViewHolder = AdapterRowHolder
