/*
 * Feeds a RecyclerView from a flat list of model objects, choosing one of two cell families by the
 * mode fixed at construction: point history, VIP and in-app product cells for mode 0, and order
 * detail rows for any other mode. getItemViewType maps each model's class to an integer code,
 * onCreateViewHolder inflates and wires a holder for that code, and onBindViewHolder copies the
 * model at the position into that holder. The same code means a different cell in each mode, so
 * all three methods branch on mode first and must agree on the numbering. Codes 0, 1 and 1002 mean
 * the loading, end and HitToBottom cells in both families.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.ActivityActionDispatcher
import app.callbacks.ButtonClickListener
import app.cache.MultiHolder2
import databinding.AdBannerBinding
import databinding.ContainerBinding
import databinding.CurrentVipLevelBinding
import databinding.IapProductBinding
import databinding.OrderDetailTextBinding
import databinding.OrderRecordBinding
import app.ui.ActionRowViewHolder
import app.ui.EmptyListViewHolder
import app.ui.HitPointViewHolder
import app.ui.HitToBottomViewHolder
import app.ui.IapProductClickListener
import app.ui.IapProductViewHolder
import app.ui.IndexedViewHolder
import app.ui.SectionHeaderViewHolder
import app.ui.SpaceViewHolder
import app.util.DimensionUtil
import com.fenmetix.app.R
import com.fenmetix.app.model.BaseViewModel
import com.fenmetix.app.model.HitToBottomViewModel
import com.fenmetix.app.model.IapProductItemModel
import com.fenmetix.app.model.PurchaseFooterModel
import com.fenmetix.app.model.SectionHeaderModel
import com.fenmetix.app.model.viewmodel.CurrentHmPointModel
import com.fenmetix.app.model.viewmodel.CurrentVipLevelModel
import com.fenmetix.app.model.viewmodel.EmptyListViewModel
import com.fenmetix.app.model.viewmodel.EndViewModel
import com.fenmetix.app.model.viewmodel.HmPointRecordModel
import com.fenmetix.app.model.viewmodel.LoadingModel
import com.fenmetix.app.model.viewmodel.OrderDetailOrderHeaderModel
import com.fenmetix.app.model.viewmodel.OrderDetailOrderItemModel
import com.fenmetix.app.model.viewmodel.OrderDetailTextModel
import com.fenmetix.app.model.viewmodel.PurchasePlanDescContainerModel
import com.fenmetix.app.model.viewmodel.SpaceViewModel
import com.fenmetix.app.model.viewmodel.VipRecordModel

/**
 * The adapter only reads the list it is given. The list field refers to the caller's ArrayList
 * rather than a copy, so the caller changes the data by changing that list and must then notify
 * the adapter.
 */
public class PurchaseAdapter(context: Context, collections: ArrayList<Any?>, mode: Int) : app.adapter.FavoriteScoreAdapter<RecyclerView.ViewHolder>() {
	// 0: points / VIP / purchase cells, any other value: order detail cells
	val mode: Int
	@JvmField val context: Context
	/**
	 * Positions from RecyclerView are used directly as indices into this list in every method, so
	 * each entry, including loading, end and spacer models, takes exactly one cell.
	 */
	val list: List<Any?>

	init {
		this.mode = mode
		this.context = context
		this.list = collections
	}


	public override fun getItemCount(): Int {
		return this.list.size
	}

	/**
	 * Looks the model up by position and tests its class in a fixed order, returning the first
	 * match. A null entry, or one that is not a BaseViewModel, makes the cast throw. A
	 * BaseViewModel of an unlisted class gets -1, which onCreateViewHolder rejects with
	 * IllegalStateException. Example: in mode 0 a VipRecordModel gives 6, while in the order
	 * detail mode 6 means a SpaceViewModel.
	 */
	public override fun getItemViewType(position: Int): Int {
		val viewType: Int

		// Order detail numbering: 2, 3 and 4 are the text, header and item rows, 5 is the empty
		// list cell and 6 is the spacer.
		if (this.mode != 0) {
			val model: Any = this.list.get(position) as BaseViewModel
			if (model is LoadingModel) {
				viewType = 0
			} else if (model is OrderDetailTextModel) {
				viewType = 2
			} else if (model is OrderDetailOrderHeaderModel) {
				viewType = 3
			} else if (model is OrderDetailOrderItemModel) {
				viewType = 4
			} else if (model is EmptyListViewModel) {
				viewType = 5
			} else if (model is EndViewModel) {
				viewType = 1
			} else if (model is SpaceViewModel) {
				viewType = 6
			} else if (model is HitToBottomViewModel) {
				viewType = 1002
			} else {
				viewType = -1
			}
		} else {
			// IapProductItemModel is tested last but takes code 5, so the codes do not follow the
			// test order. They must be kept in step by hand with the branches of
			// onCreateViewHolder and onBindViewHolder.
			val model: Any = this.list.get(position) as BaseViewModel
			if (model is LoadingModel) {
				viewType = 0
			} else if (model is HmPointRecordModel) {
				viewType = 2
			} else if (model is CurrentHmPointModel) {
				viewType = 3
			} else if (model is EmptyListViewModel) {
				viewType = 4
			} else if (model is EndViewModel) {
				viewType = 1
			} else if (model is HitToBottomViewModel) {
				viewType = 1002
			} else if (model is VipRecordModel) {
				viewType = 6
			} else if (model is CurrentVipLevelModel) {
				viewType = 7
			} else if (model is PurchaseFooterModel) {
				viewType = 8
			} else if (model is PurchasePlanDescContainerModel) {
				viewType = 9
			} else if (model is SectionHeaderModel) {
				viewType = 10
			} else if (model is IapProductItemModel) {
				viewType = 5
			} else {
				viewType = -1
			}
		}
		return viewType
	}

	/**
	 * Branches on mode and then on the holder's itemViewType, not on the model, so the casts of
	 * both holder and model rely on getItemViewType having produced that code for this position. A
	 * mismatch throws ClassCastException. Codes with no branch here, such as 1 for the end cell,
	 * leave the holder exactly as it was created.
	 */
	public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

		when (this.mode) {
			0 ->  {
				when (viewHolder.itemViewType) {
					0 ->  {
						val holder = viewHolder as IndexedViewHolder
						val itemView: View = viewHolder.itemView
						var minHeight: Int = 0

						// only the first loading cell fills the parent's height
						if (position == 0) {
							// parentHeight was captured from parent.measuredHeight when the holder
							// was created. A value of 0 means the parent had not been measured
							// yet, and the cell then gets no minimum.
							val height: Int = holder.parentHeight

							if (height > 0) {
								minHeight = height
							}
						}
						// This is written on every bind, including 0, because holders are
						// recycled: a holder that filled the screen at position 0 must shrink back
						// when it is reused further down. Example: a parentHeight of 1600 gives a
						// minimumHeight of 1600 at position 0 and 0 at position 12.
						itemView.minimumHeight = minHeight
					}
					2 ->  {
						val holder = viewHolder as ConstraintViewHolder
						val model = this.list.get(position) as HmPointRecordModel
						val binding: ContainerBinding = holder.binding
						(binding.titleText as TextView).text = model.title
						(binding.dateText as TextView).text = model.dateStr
						(binding.changesText as TextView).text = model.changesStr
					}
					3 ->  {
						val holder = viewHolder as HitPointViewHolder
						// A new listener carrying code 3, the holder and this adapter replaces the
						// one from any earlier bind of this recycled holder.
						holder.onItemClick = ButtonClickListener(3, holder, this)
						val model: Any? = this.list.get(position)
						holder.bind(model as CurrentHmPointModel)
					}
					4 ->  {
						val holder = viewHolder as EmptyListViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(this.context, model as EmptyListViewModel)
					}
					5 ->  {
						val holder = viewHolder as IapProductViewHolder
						val model = this.list.get(position) as IapProductItemModel
						val binding: IapProductBinding = holder.binding
						// The row and its buy button get separate listeners that differ only in
						// the last argument, 0 for the row and 1 for the button, so the handler
						// can tell the two taps apart.
						binding.rootView.setOnClickListener(IapProductClickListener(holder, model, 0))
						binding.buyButton.setOnClickListener(IapProductClickListener(holder, model, 1))
						binding.nameText.setText(model.product.name)
						binding.pointsText.setText(model.product.price)
					}
					6 ->  {
						val holder = viewHolder as SingleClickHolder
						val model = this.list.get(position) as VipRecordModel
						val binding: OrderRecordBinding = holder.binding
						// fourthText, thirdText, secondText and firstText are label_level,
						// label_expire, label_description and label_date, as wired for code 6 in
						// onCreateViewHolder.
						binding.fourthText.setText(model.levelStr)
						binding.thirdText.setText(model.expireStr)
						binding.secondText.setText(model.description)
						binding.firstText.setText(model.dateStr)
					}
					7 ->  {
						val holder = viewHolder as ActionRowViewHolder
						// Same pattern as the points cell, but with code 2, and the listener goes
						// to onClick instead of onItemClick.
						holder.onClick = ButtonClickListener(2, holder, this)
						val model = this.list.get(position) as CurrentVipLevelModel
						val text: TextView = holder.binding.text
						val string: String = holder.itemView.context.getString(R.string.member_level_display)
						// The resource string is used as a format pattern whose only argument is
						// the model's level.
						text.setText(String.format(string, model.level))
					}
					8 ->  {
						val holder = viewHolder as PurchaseFooterViewHolder
						val model: PurchaseFooterModel = this.list.get(position) as PurchaseFooterModel
						val binding: MultiHolder2 = holder.binding
						// Both links share the model, holder and owner. The privacy policy link
						// gets index 0 and the terms link gets index 1, as wired for code 8 in
						// onCreateViewHolder.
						val owner = holder.owner
						(binding.firstText as TextView).setOnClickListener(PurchaseFooterClickListener(model, holder, owner, 0))
						(binding.secondText as TextView).setOnClickListener(PurchaseFooterClickListener(model, holder, owner, 1))
					}
					9 ->  {
						val holder = viewHolder as BannerCarouselHolder
						val model: PurchasePlanDescContainerModel = this.list.get(position) as PurchasePlanDescContainerModel
						// The items are cleared before refilling because a recycled holder still
						// carries the items of the last model it showed. The inner adapter is then
						// told to redraw its whole list, since every item may have changed. With
						// no inner adapter, the items are replaced without any notification.
						holder.items.clear()
						holder.items.addAll(model.descItems)
						val adapter = holder.adapter
						if (adapter != null) {
							adapter.notifyDataSetChanged()
						}
					}
					10 ->  {
						val holder = viewHolder as SectionHeaderViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(model as SectionHeaderModel)
					}
					1002 ->  {
						val holder = viewHolder as HitToBottomViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(this.context, model as HitToBottomViewModel)
					}
				}
				return
			}
			else ->  {
				when (viewHolder.itemViewType) {
					0 ->  {
						val holder = viewHolder as IndexedViewHolder
						val itemView: View = viewHolder.itemView
						var minHeight: Int = 0

						// only the first loading cell fills the parent's height
						if (position == 0) {
							val height: Int = holder.parentHeight

							if (height > 0) {
								minHeight = height
							}
						}
						itemView.minimumHeight = minHeight
					}
					2 ->  {
						val holder = viewHolder as MoreClickHolder
						val model: Any? = this.list.get(position)
						// Only the title of the text model is shown in this row.
						holder.binding.text.setText((model as OrderDetailTextModel).title)
					}
					3 ->  {
						val holder = viewHolder as HeaderClickHolder
						val model: OrderDetailOrderHeaderModel = this.list.get(position) as OrderDetailOrderHeaderModel
						val binding: OrderRecordBinding = holder.binding
						val owner = holder.owner
						// The header row shows fixed column titles from string resources, not
						// model data. label_title gets the item caption, and label_col_1 to
						// label_col_3 get quantity, price and amount.
						binding.fourthText.setText(owner.context.getString(R.string.order_col_item))
						val ownerContext: Context = owner.context
						binding.firstText.setText(ownerContext.getString(R.string.order_col_quantity))
						binding.secondText.setText(ownerContext.getString(R.string.order_col_price))
						binding.thirdText.setText(ownerContext.getString(R.string.order_col_amount))
					}
					4 ->  {
						val holder = viewHolder as FooterClickHolder
						val model = this.list.get(position) as OrderDetailOrderItemModel
						val binding: OrderRecordBinding = holder.binding
						// This keeps the header's column order: label_title gets model.column, and
						// label_col_1 to label_col_3 get col1 to col3, so each value lines up
						// under quantity, price and amount.
						binding.fourthText.setText(model.column)
						binding.firstText.setText(model.col1)
						binding.secondText.setText(model.col2)
						binding.thirdText.setText(model.col3)
					}
					5 ->  {
						val holder = viewHolder as EmptyListViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(this.context, model as EmptyListViewModel)
					}
					6 ->  {
						val holder = viewHolder as SpaceViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(this.context, model as SpaceViewModel)
					}
					1002 ->  {
						val holder = viewHolder as HitToBottomViewHolder
						val model: Any? = this.list.get(position)
						holder.bind(this.context, model as HitToBottomViewModel)
					}
				}
				return
			}
		}
	}

	/**
	 * Cells are inflated with a null root and attachToRoot false, so the inflated root gets no
	 * layout params from the RecyclerView. That is why most branches assign root.layoutParams
	 * themselves before wrapping the view in a holder. The inflater is built from the adapter's
	 * context, not the parent's.
	 */
	public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

		val inflater: LayoutInflater = LayoutInflater.from(this.context)
		when (this.mode) {
			0 ->  {
				// Code 1002 is handled before the when and is created the same way in both modes.
				if (viewType != 1002) {
					when (viewType) {
						0 ->  {
							val view: View = inflater.inflate(R.layout.cell_loading, null, false)
							// The loading cell is made at least as wide as the parent is measured
							// right now. The parent's measured height is stored on the holder so
							// onBindViewHolder can stretch the first loading cell to fill the
							// list.
							view.minimumWidth = parent.measuredWidth
							val holder = IndexedViewHolder(view)
							holder.parentHeight = parent.measuredHeight
							return holder
						}
						1 ->  {
							val view: View = inflater.inflate(R.layout.cell_end, null, false)
							view.minimumWidth = parent.measuredWidth
							return EndViewHolder(view)
						}
						2 ->  {
							val view: View = inflater.inflate(R.layout.cell_hm_point_record, null, false)
							// Each required child is looked up in turn. The first one not found
							// sets missingId and stops the chain, and the NullPointerException
							// below names it by resource name. The guideline is only checked for
							// presence and is not kept in the binding.
							val missingId: Int
							val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_amount)
							if (firstText != null) {
								val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_date)
								if (secondText != null) {
									val thirdText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
									if (thirdText != null) {
										if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
											val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
											if (divider != null) {
												val root = view as ConstraintLayout
												val binding = ContainerBinding(root, firstText, secondText, thirdText, divider, 2)
												root.layoutParams = B.d_2(-1, -2)
												return ConstraintViewHolder(this, binding)
											}
											missingId = R.id.view_divider
										} else {
											missingId = R.id.guideline
										}
									} else {
										missingId = R.id.label_title
									}
								} else {
									missingId = R.id.label_date
								}
							} else {
								missingId = R.id.label_amount
							}
							// Reached only when a lookup failed, so missingId always holds the ID
							// of the view that was not found.
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						3 ->  {
							return HitPointViewHolder.create(inflater, parent)
						}
						4 ->  {
							return EmptyListViewHolder.create(inflater, parent)
						}
						5 ->  {
							// A dispatcher is made for each holder from this adapter and code 5,
							// and is handed to the holder together with the binding.
							val dispatcher = ActivityActionDispatcher(this, 5)
							val view: View = inflater.inflate(R.layout.cell_iap_product, null, false)
							val missingId: Int
							// Same chain as code 2, starting with the buy button, which the
							// binding keeps so onBindViewHolder can attach its own listener.
							val button = ViewBindings.findChildViewById<Button>(view, R.id.btn_buy)
							if (button != null) {
								val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_description)
								if (firstText != null) {
									val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
									if (secondText != null) {
										if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
											val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
											if (divider != null) {
												val root = view as ConstraintLayout
												val binding = IapProductBinding(root, button, firstText, secondText, divider)
												root.layoutParams = B.d_2(-1, -2)
												return IapProductViewHolder(binding, dispatcher)
											}
											missingId = R.id.view_divider
										} else {
											missingId = R.id.guideline
										}
									} else {
										missingId = R.id.label_title
									}
								} else {
									missingId = R.id.label_description
								}
							} else {
								missingId = R.id.btn_buy
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						6 ->  {
							val view: View = inflater.inflate(R.layout.cell_vip_record, null, false)
							val missingId: Int
							// The four texts are passed to OrderRecordBinding in the order date,
							// description, expire, level, which onBindViewHolder relies on when
							// filling firstText to fourthText.
							val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_date)
							if (firstText != null) {
								val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_description)
								if (secondText != null) {
									val thirdText = ViewBindings.findChildViewById<TextView>(view, R.id.label_expire)
									if (thirdText != null) {
										val fourthText = ViewBindings.findChildViewById<TextView>(view, R.id.label_level)
										if (fourthText != null) {
											if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) != null) {
												val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
												if (divider != null) {
													val root = view as ConstraintLayout
													val binding = OrderRecordBinding(root, firstText, secondText, thirdText, fourthText, divider)
													root.layoutParams = B.d_2(-1, -2)
													return SingleClickHolder(this, binding)
												}
												missingId = R.id.view_divider
											} else {
												missingId = R.id.guideline
											}
										} else {
											missingId = R.id.label_level
										}
									} else {
										missingId = R.id.label_expire
									}
								} else {
									missingId = R.id.label_description
								}
							} else {
								missingId = R.id.label_date
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						7 ->  {
							val view: View = inflater.inflate(R.layout.cell_current_vip_level, null, false)
							val missingId: Int
							val text = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
							if (text != null) {
								val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
								if (divider != null) {
									val root = view as ConstraintLayout
									val binding = CurrentVipLevelBinding(root, text, divider)
									// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row
									// spans the full width and takes its height from its content.
									root.layoutParams = ViewGroup.LayoutParams(-1, -2)
									return ActionRowViewHolder(binding)
								}
								missingId = R.id.view_divider
							} else {
								missingId = R.id.label_title
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						8 ->  {
							val view: View = inflater.inflate(R.layout.cell_purchase_footer, null, false)
							// Unlike the other branches, missingId is set before each lookup, so
							// when the chain stops it already names the view that was not found.
							// layout_links must exist but is not passed to the binding.
							var missingId: Int = R.id.btn_privacy_policy
							val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.btn_privacy_policy)
							if (firstText != null) {
								missingId = R.id.btn_terms
								val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.btn_terms)
								if (secondText != null) {
									missingId = R.id.layout_links
									if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_links) != null) {
										val root = view as ConstraintLayout
										val binding = MultiHolder2(root, firstText, secondText, 6)
										root.layoutParams = B.d_2(-1, -2)
										return PurchaseFooterViewHolder(this, binding)
									}
								}
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						9 ->  {
							val view: View = inflater.inflate(R.layout.cell_purchase_plan_carousel, null, false)
							val missingId: Int
							val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
							if (recyclerView != null) {
								val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
								if (divider != null) {
									val root = view as ConstraintLayout
									val binding = AdBannerBinding(root, recyclerView, divider)
									// The second argument is a computed height from
									// DimensionUtil.dpToPx(150), where the other cells pass -2, so
									// the carousel row does not take its height from its content.
									root.layoutParams = B.d_2(-1, DimensionUtil.dpToPx(150).toInt())
									return BannerCarouselHolder(this, binding)
								}
								missingId = R.id.view_divider
							} else {
								missingId = R.id.recycler_view
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						10 ->  {
							return SectionHeaderViewHolder.create(inflater, parent)
						}
						else ->  {
							// Reached for the -1 that getItemViewType returns for unlisted models,
							// and for any other code this mode does not define.
							throw IllegalStateException("No cell")
						}
					}
				} else {
					return HitToBottomViewHolder.create(inflater, parent)
				}
			}
			else ->  {
				// Only codes 0 to 6 and 1002 exist here. The empty list cell is code 5 in this
				// mode but 4 in mode 0.
				if (viewType != 1002) {
					when (viewType) {
						0 ->  {
							val view: View = inflater.inflate(R.layout.cell_loading, null, false)
							view.minimumWidth = parent.measuredWidth
							val holder = IndexedViewHolder(view)
							holder.parentHeight = parent.measuredHeight
							return holder
						}
						1 ->  {
							val view: View = inflater.inflate(R.layout.cell_end, null, false)
							view.minimumWidth = parent.measuredWidth
							return EndViewHolder(view)
						}
						2 ->  {
							val view: View = inflater.inflate(R.layout.cell_order_text, null, false)
							val missingId: Int
							// A title text and a divider are both required. A missing one throws
							// with its resource name, as in the other branches.
							val text = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
							if (text != null) {
								val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
								if (divider != null) {
									val root = view as ConstraintLayout
									val binding = OrderDetailTextBinding(root, text, divider)
									root.layoutParams = B.d_2(-1, -2)
									return MoreClickHolder(this, binding)
								}
								missingId = R.id.view_divider
							} else {
								missingId = R.id.label_title
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						3 ->  {
							val view: View = inflater.inflate(R.layout.cell_order_header, null, false)
							val missingId: Int
							// The header and item cells run the same lookup chain and build the
							// same kind of binding, with label_col_1 to label_col_3 as firstText
							// to thirdText and label_title as fourthText. Only the layout and the
							// holder class differ.
							val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_1)
							if (firstText != null) {
								val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_2)
								if (secondText != null) {
									val thirdText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_3)
									if (thirdText != null) {
										val fourthText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
										if (fourthText != null) {
											val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
											if (divider != null) {
												val root = view as ConstraintLayout
												val binding = OrderRecordBinding(root, firstText, secondText, thirdText, fourthText, divider)
												root.layoutParams = B.d_2(-1, -2)
												return HeaderClickHolder(this, binding)
											}
											missingId = R.id.view_divider
										} else {
											missingId = R.id.label_title
										}
									} else {
										missingId = R.id.label_col_3
									}
								} else {
									missingId = R.id.label_col_2
								}
							} else {
								missingId = R.id.label_col_1
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						4 ->  {
							val view: View = inflater.inflate(R.layout.cell_order_item, null, false)
							val missingId: Int
							val firstText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_1)
							if (firstText != null) {
								val secondText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_2)
								if (secondText != null) {
									val thirdText = ViewBindings.findChildViewById<TextView>(view, R.id.label_col_3)
									if (thirdText != null) {
										val fourthText = ViewBindings.findChildViewById<TextView>(view, R.id.label_title)
										if (fourthText != null) {
											val divider = ViewBindings.findChildViewById<View>(view, R.id.view_divider)
											if (divider != null) {
												val root = view as ConstraintLayout
												val binding = OrderRecordBinding(root, firstText, secondText, thirdText, fourthText, divider)
												root.layoutParams = B.d_2(-1, -2)
												return FooterClickHolder(this, binding)
											}
											missingId = R.id.view_divider
										} else {
											missingId = R.id.label_title
										}
									} else {
										missingId = R.id.label_col_3
									}
								} else {
									missingId = R.id.label_col_2
								}
							} else {
								missingId = R.id.label_col_1
							}
							val resourceName: String = view.resources.getResourceName(missingId)
							throw NullPointerException("Missing required view with ID: " + resourceName)
						}
						5 ->  {
							return EmptyListViewHolder.create(inflater, parent)
						}
						6 ->  {
							// The spacer holder is built from the adapter's context rather than
							// from the inflater, unlike the empty list and HitToBottom holders.
							return SpaceViewHolder.create(this.context, parent)
						}
						else ->  {
							throw IllegalStateException("No cell")
						}
					}
				} else {
					return HitToBottomViewHolder.create(inflater, parent)
				}
			}
		}
	}
}
