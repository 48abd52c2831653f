package app.product.viewholder

/** The related categories row under the name the click callbacks use. */
typealias WelneRexHost = com.torlanix.product.welnerex.WelneRexViewHolder
