package app.home.adapter

// CellAdapter3's row holders go by these names too.
typealias FavoriteSongViewHolder = SelectionViewHolder
typealias ArticleViewHolder = AdapterItemHolder
typealias OrderRecordViewHolder = ActionBarHolder
typealias RelatedVideoViewHolder = BannerActionHolder
