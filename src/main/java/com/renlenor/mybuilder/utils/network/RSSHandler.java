package com.renlenor.mybuilder.utils.network;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX handler that fills one RSSFeed with channel fields and one RSSItem per <item>.
 */
public class RSSHandler extends DefaultHandler {
	// Feed and Item objects to use for temporary storage
	RSSFeed feed;
	RSSItem item;
	// Number that tracks the current XML tag.
	final int state_unknown = 0;
	final int state_title = 1;
	final int state_description = 2;
	final int state_link = 3;
	final int state_pubdate = 4;
    final int state_image_url = 5;
    final int state_enclosure = 6;
	final int state_author = 7;
    final int state_guid = 8;
    final int state_image = 9;
	// Tracks the current state
	int currentState = state_unknown;
	// Whether an <item> tag has been encountered yet.
	boolean itemFound = false;
	// The current element's text so far; SAX may deliver it in several characters() calls.
	StringBuilder text = new StringBuilder();

	// Accessor to get the RSS feed
	public RSSFeed getFeed() {
		return feed;
	}

	@Override
	public void startDocument() throws SAXException {
		// When the XML document starts, create the feed and item objects.
		feed = new RSSFeed();
		// This placeholder item keeps item non-null for the image, enclosure and content attribute
		// reads that happen before the first <item>.
		item = new RSSItem();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		text.setLength(0);
		// When one of the following tags start, set currentState appropriately
		if (localName.equalsIgnoreCase("item")) {
			// From here on, text goes to items instead of the feed, and it never switches back to
			// the feed.
			itemFound = true;
			// Each <item> starts a fresh object, so fields do not leak between entries.
			item = new RSSItem();
			currentState = state_unknown;
		} else if (localName.equalsIgnoreCase("title")) {
			currentState = state_title;
		} else if (localName.equalsIgnoreCase("description")) {
			currentState = state_description;
		} else if (localName.equalsIgnoreCase("link")) {
			currentState = state_link;
		} else if (localName.equalsIgnoreCase("pubdate")) {
			currentState = state_pubdate;
		} else if (localName.equalsIgnoreCase("image")) {
            // The URL comes from the href attribute; text inside the element is handled in
            // characters() and applies only to the feed.
            if (item != null) {
                item.setImageUrl(attributes.getValue("href"));
            }
            currentState = state_image_url;
        } else if (localName.equalsIgnoreCase("url")) {
            // The channel's <image> gives its URL in this child element.
            currentState = state_image_url;
        } else if (localName.equalsIgnoreCase("enclosure")) {
            if (item != null) {
                item.setEnclosureUrl(attributes.getValue("url"));
            }
            currentState = state_enclosure;
        } else if (localName.equalsIgnoreCase("author")) {
			currentState = state_author;
		} else if (localName.equalsIgnoreCase("guid")) {
			currentState = state_guid;
		} else if (localName.equalsIgnoreCase("encoded")) {
			currentState = state_image;
		} else if (localName.equalsIgnoreCase("content")) {
            if (item != null) {
                item.setImageUrl(attributes.getValue("url"));
            }
            currentState = state_image_url;
        } else {
			currentState = state_unknown;
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// On </item>, add the current item to the feed.
		if (localName.equalsIgnoreCase("item")) {
			// The item object is added as is; a later <item> replaces the field rather than
			// modifying this object.
			feed.addItem(item);
		}
		// The reset stops whitespace between tags from overwriting fields that were just set.
		currentState = state_unknown;
	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split one element's text across several calls; each call sets the field to the
		// element's text so far, so the last call leaves all of it.
		text.append(ch, start, length);
		String theString = text.toString();

		// Once an <item> has been found, assign all fields to the item
		// object
		if (itemFound) {
			switch (currentState) {
			case state_description:
				item.setDescription(theString);
				break;
			case state_link:
				item.setLink(theString);
				break;
			case state_title:
				item.setTitle(theString);
				break;
			case state_pubdate:
				item.setPubdate(theString);
				break;
			case state_author:
				item.setAuthor(theString);
				break;
			case state_guid:
				item.setId(theString);
				break;
			case state_image:
					// This takes the first src="..." in the text so far; if it has no src or no
					// closing quote yet, the image URL is left unchanged.
					int loc_start = theString.indexOf("src=\"");
					int loc_end = theString.indexOf("\"", loc_start + 5);
					if (loc_start != -1 && loc_end != -1) {
						String img_url = theString.substring(loc_start + 5, loc_end);
						item.setImageUrl(img_url);
					}
		        break;

			}

		}
		// Before any item was found, assign all fields to the feed object.
		else {
			switch (currentState) {
			case state_description:
				feed.setDescription(theString);
				break;
			case state_link:
				feed.setLink(theString);
				break;
			case state_title:
				feed.setTitle(theString);
				break;
			// Only channel-level image text is stored, and only before the first <item>.
			case state_image_url:
				feed.setImageUrl(theString);
			}
		}
	}

	@Override
	public void endDocument() throws SAXException {

	}

}
