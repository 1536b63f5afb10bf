/*
 * Supplies ViewPager pages, one per DemandSupply item, each a data-bound item_demand_info card.
 * instantiateItem inflates the card, binds the item, gives it a rounded background colour chosen
 * from the page position and sets the client initial badge. It then adds the view to the container
 * itself. The returned root view is the page key: isViewFromObject matches it by identity and
 * destroyItem removes it.
 */
package yrd.sq.com.sqybeats.menus.check_demand.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemDemandInfoBinding
import yrd.sq.com.sqybeats.extensions.getRandomColorForListingProfile
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandSupply

class DemandCardAdapter : PagerAdapter() {
    var demandInfoDtos: List<DemandSupply> = ArrayList<DemandSupply>()

    /**
     * Stores the given list as is, without copying, so getCount and instantiateItem read whatever
     * that list holds when they run.
     */
    fun setList(demandInfoDtos: List<DemandSupply>) {
        this.demandInfoDtos = demandInfoDtos
    }

    override fun getCount(): Int {
        return demandInfoDtos.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //inflate a new layout from our resources
        val binding = DataBindingUtil.inflate<ItemDemandInfoBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_demand_info,
            container,
            false
        )

        // position must be within the list, or indexing throws.
        val data = demandInfoDtos[position]
        binding.data = data
        val layout =
            binding.root.findViewById<ConstraintLayout>(R.id.itemLayout)
        // The colour depends only on position; for example, position 7 gives 7 % 5 = 2 and
        // properties_bg_color_3.
        layout.background = getGradient(position, binding.root.context)
        // A null or empty clientName gives a null initial. The
        // colour is picked again each time a page is instantiated, so a recreated page may change
        // colour.
        binding.profileText.setTextAndBackgroundColor(
            data.clientName?.firstOrNull()?.toString(),
            ContextCompat.getColor(container.context, getRandomColorForListingProfile())
        )
        // add the view to the ViewPager
        container.addView(binding.root)
        return binding.root
    }

    fun getGradient(position: Int, context: Context): GradientDrawable {
        // Five colour pairs repeat every five pages; the else branch is reached only for a
        // negative position, since Kotlin's % keeps the sign of the dividend.
        val drawable = when (position % 5) {
            // Both stops use the same colour, so these gradients render as a solid fill.
            0 -> getGradientDrawable(
                context,
                R.color.properties_bg_color_1,
                R.color.properties_bg_color_1
            )
            1 -> getGradientDrawable(
                context,
                R.color.properties_bg_color_2,
                R.color.properties_bg_color_2
            )
            2 -> getGradientDrawable(
                context,
                R.color.properties_bg_color_3,
                R.color.properties_bg_color_3
            )
            3 -> getGradientDrawable(
                context,
                R.color.properties_bg_color_4,
                R.color.properties_bg_color_4
            )
            4 -> getGradientDrawable(
                context,
                R.color.properties_bg_color_5,
                R.color.properties_bg_color_5
            )
            else -> getGradientDrawable(context, R.color.color1, R.color.color2)
        }
        // GradientDrawable takes the radius in pixels, so the visible rounding varies with screen
        // density.
        drawable.cornerRadius = 30f
        return drawable
    }

    /**
     * Resolves both colour resource ids against the context and blends them from top-left to
     * bottom-right.
     */
    fun getGradientDrawable(context: Context, color1: Int, color2: Int): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TL_BR, intArrayOf(
                ContextCompat.getColor(context, color1),
                ContextCompat.getColor(context, color2)
            )
        )
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view that instantiateItem returned, so the cast to View holds for
        // pages from this adapter.
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
