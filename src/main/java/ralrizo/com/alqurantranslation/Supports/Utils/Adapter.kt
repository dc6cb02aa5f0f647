package ralrizo.com.alqurantranslation.Supports.Utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Generic RecyclerView adapter: inflates layout for each row, makes the holder through its (View)
 * constructor and hands each item of list to bindView.
 */
abstract class Adapter<T, VH : RecyclerView.ViewHolder>(
    val layout: Int,
    val holderClass: Class<VH>,
    modelClass: Class<T>,
    var list: List<T>) : RecyclerView.Adapter<VH>() {

    abstract fun bindView(holder: VH, tipeData: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return holderClass.getConstructor(View::class.java).newInstance(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindView(holder, list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
