/*
 * Gson model for the "data" object of a chat reply: the list of chat items, plus two parties, with
 * "owner" read as Passenger and "user" read as User; any key missing from the JSON leaves its
 * field null.
 */
package app.grand.borders.Models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatData {

	@SerializedName("chats")
	private List<ChatsItem> chats;

	@SerializedName("owner")
	private Passenger passenger;

	@SerializedName("user")
	private User user;

	/**
	 * Sets passenger, which maps to "owner".
	 */
	public void setPassenger(Passenger passenger){
		this.passenger = passenger;
	}

	public Passenger getPassenger(){
		return passenger;
	}

	public void setChats(List<ChatsItem> chats){
		this.chats = chats;
	}

	public List<ChatsItem> getChats(){
		return chats;
	}

	public void setUser(User user){
		this.user = user;
	}

	public User getUser(){
		return user;
	}
}
