/*
 * Fills one row of the surah list from a SurahModel with its number, its name and a bookmark mark,
 * and makes a tap on the row pass that model to the given MyInterface.
 */
package ralrizo.com.alqurantranslation.Views.ViewHolders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ralrizo.com.alqurantranslation.Entities.Models.SurahModel
import ralrizo.com.alqurantranslation.Modules.MyInterface
import ralrizo.com.alqurantranslation.R
import ralrizo.com.alqurantranslation.Supports.Data.Session

class SurahViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun onBind(context: Context, model: SurahModel, session: Session, myInterface: MyInterface) {
        itemView.findViewById<TextView>(R.id.text_number).text = model.idSurah.toString()
        itemView.findViewById<TextView>(R.id.text_name).text = model.nameSurah
        // Only the row of the bookmarked surah shows the mark.
        itemView.findViewById<ImageView>(R.id.image_bookmark).visibility =
            if (session.getBookmark()[0] == model.idSurah) View.VISIBLE else View.INVISIBLE
        // The listener is set again on every bind, so a recycled row reports the surah it now
        // shows, not the one it showed before.
        itemView.setOnClickListener { myInterface.onClicked(model) }
    }
}
