// Stand-in for the image-loading library's request listener.
package listener

interface RequestListener
