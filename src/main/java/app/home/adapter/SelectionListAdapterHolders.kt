package app.home.adapter

// SelectionListAdapter's row holders go by these names too.
typealias FavoriteSongViewHolder = SelectionViewHolder
typealias ArticleViewHolder = AdapterItemHolder
typealias OrderRecordViewHolder = ActionBarHolder
typealias RelatedVideoViewHolder = BannerActionHolder
